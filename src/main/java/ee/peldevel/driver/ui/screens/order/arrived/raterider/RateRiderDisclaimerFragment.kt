/*
 * Shows the low-rating disclaimer text inside the rating screen, where RateRiderFragment adds it
 * to its disclaimer container. It holds no state: the view is inflated through bindingInflater and
 * the text is set from a string resource once the view exists.
 */
package ee.peldevel.driver.ui.screens.order.arrived.raterider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentRateRiderDisclaimerBinding
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import javax.inject.Inject

/**
 * Tells the driver what a low rating does: the two are not matched again.
 */
class RateRiderDisclaimerFragment @Inject constructor(
    params: BaseFragmentParams,
) : BaseFragment<FragmentRateRiderDisclaimerBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRateRiderDisclaimerBinding =
        FragmentRateRiderDisclaimerBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set each time the view is created, so a recreated view shows the text again.
        binding.disclaimerText.setText(R.string.rate_rider_low_rating_disclaimer)
    }
}
