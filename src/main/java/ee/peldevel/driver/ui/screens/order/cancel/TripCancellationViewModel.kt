package ee.peldevel.driver.ui.screens.order.cancel

import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.order.ScheduledOrderManager
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * View model of the trip cancellation sheet: the active or scheduled order being cancelled and the
 * services its cancellation goes through.
 */
class TripCancellationViewModel @Inject constructor(
    private val orderStateManager: OrderStateManager,
    private val orderProvider: OrderProvider,
    private val orderFlowAnalytics: OrderFlowAnalytics,
    private val scheduledOrderManager: ScheduledOrderManager,
    private val rateMePrefsManager: RateMePrefsManager,
) : BaseViewModel() {

    override fun onStart() {}
}
