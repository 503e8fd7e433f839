package ee.peldevel.driver.ui.screens.order.finish.price_preview

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.modules.order.v2.OrderTracker
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * View model of the price preview at the end of a ride, for the ride the order tracker follows.
 */
class PricePreviewViewModel @Inject constructor(
    private val orderTracker: OrderTracker,
    private val driverProvider: DriverProvider,
) : BaseViewModel() {

    override fun onStart() {}
}
