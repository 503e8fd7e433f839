package ee.peldevel.driver.ui.notification

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Takes the incoming order notification away once the poll no longer has an order waiting for
 * the driver's answer (accepted elsewhere, missed or taken by another driver).
 */
class NotificationCleanerService @Inject constructor(
    private val pollerSource: PollerSource,
    private val uiNotificationManager: UiNotificationManager,
) : BaseServiceImpl() {

    override fun doStart(): Disposable = pollerSource.observeResults()
        .map { result ->
            result.data.orderSummaries.orEmpty().any { it.orderState == OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION }
        }
        .distinctUntilChanged()
        .filter { hasIncomingOrder -> !hasIncomingOrder }
        .subscribe { uiNotificationManager.dismissIncomingOrderNotification() }
}
