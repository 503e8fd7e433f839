/*
 * Bottom sheet shown after a failed VoIP call. It forwards both buttons to the view model and
 * reacts to the view model's loading, dial, close and error streams. While the number is loading,
 * the phone button is disabled and the loading view is shown. A received number opens the dialer,
 * and the sheet then dismisses itself.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.callerror

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ee.peldevel.driver.databinding.FragmentVoipErrorBinding
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Shown when a VoIP call to the rider could not be made; offers a regular phone call instead.
 */
class VoipCallErrorFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    @Suppress("unused") private val params: BaseFragmentParams,
) : SecondaryBottomSheetFragment<FragmentVoipErrorBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoipErrorBinding =
        FragmentVoipErrorBinding::inflate

    private val viewModel by viewModels<VoipCallErrorViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "Try again" only closes the sheet; no call is retried from here.
        binding.tryAgainButton.setOnClickListener { viewModel.onTryAgainClicked() }
        binding.callByPhoneButton.setOnClickListener { viewModel.onCallByPhoneClicked() }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loadingView.setShownVisibility(loading == true)
            // Disabled during loading so a second tap cannot start another request while one is
            // running.
            binding.callByPhoneButton.isEnabled = loading != true
        }
        // `ACTION_DIAL` opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        viewModel.dial.observe(viewLifecycleOwner) { phone ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            dismissAllowingStateLoss()
        }
        // Also fires when no phone number was found, closing the sheet without opening the dialer.
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        viewModel.errorData.observe(viewLifecycleOwner) { showError(it) }
    }
}
