package ee.peldevel.driver.service.restriction

import android.content.Context

import androidx.core.os.bundleOf

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import eu.mirivo.driver.core.network.response.ErrorData
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.blocking.DriverBlockedFragment
import ee.peldevel.driver.ui.screens.warning.WarningsMapper
import ee.peldevel.driver.verification.VerificationManager

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.kalev.Kalev

import javax.inject.Inject

/**
 * Keeps the driver from working while something is wrong (location off, a mocked location...). A
 * new restriction is reported to the server, takes a driver without an order offline and shows
 * the blocked screen; it is lifted once its cause is gone, so it can be raised again.
 */
class DriverRestrictionManager @Inject constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val driverManager: DriverManager,
    private val orderProvider: OrderProvider,
    private val deviceInfoSender: DeviceInfoSender,
    @Suppress("UNUSED_PARAMETER") driverFeatures: DriverFeatures,
    @Suppress("UNUSED_PARAMETER") verificationManager: VerificationManager,
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val dispatchersBundle: DispatchersBundle,
    private val routingManager: RoutingManager,
    @Suppress("UNUSED_PARAMETER") warningsMapper: WarningsMapper
) : BaseScopeOwner() {

    private val restrictions = mutableSetOf<DriverAppDisabledReason>()

    @Synchronized
    fun restrict(reason: DriverAppDisabledReason) {
        if (!restrictions.add(reason)) return

        val activeOrder = OrderProviderUtils.findActiveOrder(orderProvider.currentOrders)
        launch(dispatchersBundle.io) {
            runCatching { deviceInfoSender.sendDriverAppDisabledEvent(reason, activeOrder?.handle?.orderId) }
                .onFailure { Kalev.e(it, "Failed to report the restriction $reason") }
        }
        // A driver on an order finishes it; only a driver waiting for orders is taken offline.
        if (activeOrder == null && driverManager.isOnline()) {
            driverManager.goInactive()
        }
        if (!appBackgroundStateProvider.isInBackground()) {
            routingManager.navigate(
                SimpleActivity.createCommand(
                    DriverBlockedFragment::class.java,
                    bundleOf(ARG_DISABLED_REASON to reason),
                    showToolbar = false
                )
            )
        }
    }

    @Synchronized
    fun lift(reason: DriverAppDisabledReason) {
        restrictions.remove(reason)
    }

    /**
     * The server blocked the driver: the blocked screen tells why.
     */
    fun block(errorData: ErrorData) {
        if (appBackgroundStateProvider.isInBackground()) return
        routingManager.navigate(
            SimpleActivity.createCommand(
                DriverBlockedFragment::class.java,
                bundleOf(ARG_BLOCKED_TITLE to errorData.title, ARG_BLOCKED_MESSAGE to errorData.message),
                showToolbar = false
            )
        )
    }

    companion object {
        const val ARG_DISABLED_REASON = "driver_app_disabled_reason"
        const val ARG_BLOCKED_TITLE = "driver_blocked_title"
        const val ARG_BLOCKED_MESSAGE = "driver_blocked_message"
    }
}
