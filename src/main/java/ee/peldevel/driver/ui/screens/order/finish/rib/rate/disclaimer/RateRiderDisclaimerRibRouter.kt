/*
 * Ties the disclaimer's root LinearLayout, taken from its binding, to its interactor as the
 * router.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib.rate.disclaimer

import android.widget.LinearLayout
import ee.peldevel.driver.databinding.FragmentRateRiderDisclaimerBinding
import eu.mirivo.android.rib.ViewRouter

class RateRiderDisclaimerRibRouter(
    viewBinding: FragmentRateRiderDisclaimerBinding,
    interactor: RateRiderDisclaimerRibInteractor,
) : ViewRouter<LinearLayout>(viewBinding.root, interactor)
