package ee.peldevel.driver.ui.screens.order.cancel

import ee.peldevel.driver.service.order.ScheduledOrderManager
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * View model of the trip cancellation flow opened from a deeplink for a scheduled ride.
 */
class TripCancellationFlowViewModel @Inject constructor(
    private val scheduledOrderManager: ScheduledOrderManager,
    private val htmlEngine: HtmlEngine,
) : BaseViewModel() {

    override fun onStart() {}
}
