package ee.peldevel.driver.ui.screens.order.finish.custom_price

import ee.peldevel.driver.service.modules.order.v2.OrderTracker
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * View model of the custom price entry at the end of a ride; the ride it prices comes from the
 * order tracker.
 */
class CustomPriceViewModel @Inject constructor(
    private val orderTracker: OrderTracker,
) : BaseViewModel() {

    override fun onStart() {}
}
