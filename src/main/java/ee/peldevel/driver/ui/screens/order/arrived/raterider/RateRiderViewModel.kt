package ee.peldevel.driver.ui.screens.order.arrived.raterider

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * View model of the rider rating screen, which keeps its state in its fragments.
 */
class RateRiderViewModel @Inject constructor() : BaseViewModel() {

    override fun onStart() {}
}
