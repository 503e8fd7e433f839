/*
 * Drives the sheet for reporting a bad pickup on the order whose driver has arrived at the client.
 * On activation it looks that order up in the cache, closes through the listener when there is
 * none, and otherwise shows the order's reasons and listens for report and close clicks. A report
 * sends the chosen reason through the use case and tells the listener about success, or shows an
 * error and keeps the sheet open on failure.
 */
package ee.peldevel.driver.ui.screens.report_pickup

import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
import ee.peldevel.driver.service.order.BadPickUp
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase
import ee.peldevel.driver.ui.screens.report_pickup.mapper.ReportBadPickupUiMapper
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import javax.inject.Inject

/**
 * Reports that the pickup went wrong for the order the driver is waiting at, with the reason
 * picked from the ones the order offers.
 */
class ReportBadPickupBottomSheetRibInteractor @Inject constructor(
    private val presenter: ReportBadPickupBottomSheetRibPresenter,
    private val ordersCache: OrdersCache,
    private val listener: ReportBadPickupBottomSheetRibListener,
    private val uiMapper: ReportBadPickupUiMapper,
    private val useCase: ReportBadPickUpUseCase,
    private val viewModelProvider: ViewModelProvider,
    private val analytics: BadPickUpAnalytics,
) : BaseRibInteractor<ReportBadPickupBottomSheetRibRouter>() {

    /**
     * Identifies this interactor to the base class.
     */
    override val tag = "ReportBadPickupBottomSheetRibInteractor"

    // The order the driver is at the pickup of.
    private val order: ActiveOrderDetails?
        get() = ordersCache.findActiveOrder(OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT)

    /**
     * The order is read once here and then again at report time, since the cache can change while
     * the sheet is open.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        val activeOrder = order
        if (activeOrder == null) {
            // With no order in the arrived state there is nothing to report, so the sheet asks to
            // be closed before showing anything.
            listener.onReportBadPickupClosed()
            return
        }
        // A missing reason list counts as empty, which lets the report go without a reason.
        presenter.showReasons(uiMapper.map(activeOrder.order.badPickupReasons.orEmpty()))
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                is ReportBadPickupBottomSheetRibPresenter.UiEvent.ReportClick -> report(event.reasonId)
                is ReportBadPickupBottomSheetRibPresenter.UiEvent.CloseClick -> listener.onReportBadPickupClosed()
            }
        }
    }

    private fun report(reasonId: String?) {
        // If the order left the arrived state in the meantime, the report is not sent and the
        // sheet closes.
        val orderHandle = order?.handle ?: return listener.onReportBadPickupClosed()
        // An error from an earlier attempt is hidden before the retry starts.
        presenter.showError(false)
        presenter.showLoading(true)
        launch {
            // reasonId is null when the order offers no reasons or none was picked.
            useCase(BadPickUp(orderHandle, reasonId))
                .onSuccess {
                    analytics.onBadPickupReported(orderHandle)
                    // The second analytics event fires only when a reason was sent.
                    reasonId?.let(analytics::onBadPickUpReportedShown)
                    listener.onBadPickupReported()
                }
                .onFailure { presenter.showError(true) }
            // Runs after either outcome, so the button stops loading even after a success.
            presenter.showLoading(false)
        }
    }
}
