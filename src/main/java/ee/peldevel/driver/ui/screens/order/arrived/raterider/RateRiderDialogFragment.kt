/*
 * Hosts RateRiderFragment inside a dialog and relays its result. The child's result under
 * RateRiderFragment.REQUEST_KEY is set again on this dialog under the same key, so the dialog's
 * own host receives it. The dialog is then dismissed.
 */
package ee.peldevel.driver.ui.screens.order.arrived.raterider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.setFragmentResult
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DialogRateRiderBinding
import javax.inject.Inject

/**
 * Shows [RateRiderFragment] as a dialog; the rating it gives is passed on to this dialog's host
 * under the same request key, and the dialog closes.
 */
class RateRiderDialogFragment @Inject constructor(
    private val fragmentFactory: FragmentFactory,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so child fragments restored from saved state are created by
        // the injected factory.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogRateRiderBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view lifecycle owner, so results are relayed only while the dialog's
        // view exists.
        childFragmentManager.setFragmentResultListener(RateRiderFragment.REQUEST_KEY, viewLifecycleOwner) { key, result ->
            setFragmentResult(key, result)
            dismiss()
        }
        // Only the first creation adds the child; after recreation the child fragment manager
        // keeps the restored one in place.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.rateRiderContainer, RateRiderFragment::class.java, null)
                .commit()
        }
    }
}
