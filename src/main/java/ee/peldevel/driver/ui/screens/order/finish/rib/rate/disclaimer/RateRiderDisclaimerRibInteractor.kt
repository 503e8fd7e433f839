/*
 * Fills in the rating disclaimer's text and close button when it becomes active. On close, it
 * passes the same arguments back to the listener. The click listener is removed before the rib
 * resigns.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib.rate.disclaimer

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentRateRiderDisclaimerBinding
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import javax.inject.Inject

/**
 * Tells the driver what a low rating does; closing it hands the rating back to the parent.
 */
class RateRiderDisclaimerRibInteractor @Inject constructor(
    private val viewBinding: FragmentRateRiderDisclaimerBinding,
    private val args: RateRiderDisclaimerRibArgs,
    private val listener: RateRiderDisclaimerRibListener,
) : BaseRibInteractor<RateRiderDisclaimerRibRouter>() {

    override val tag = "RateRiderDisclaimerRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        viewBinding.disclaimerText.setText(R.string.rate_rider_low_rating_disclaimer)
        viewBinding.closeButton.setText(R.string.action_close)
        // The arguments, rating included, go back unchanged, so the parent knows which rating the
        // disclaimer was shown for.
        viewBinding.closeButton.setOnClickListener { listener.onRateRiderDisclaimerClosed(args) }
    }

    override fun willResignActive() {
        // Cleared before super, so no close click reaches the listener once the rib stops being
        // active.
        viewBinding.closeButton.setOnClickListener(null)
        super.willResignActive()
    }
}
