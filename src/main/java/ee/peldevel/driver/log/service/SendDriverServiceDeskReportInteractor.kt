/*
 * Sends a service desk report for remote log fetching. execute launches a coroutine on the IO
 * dispatcher, which builds report arguments from the driver config, the first current order and
 * the app version, then passes them to SendServiceDeskReportUseCase. execute returns without
 * waiting for the report to be sent.
 */
package ee.peldevel.driver.log.service

import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.util.KalevLogger
import eu.mirivo.servicedesk.report.usecase.SendServiceDeskReportUseCase
import eu.mirivo.servicedesk.report.usecase.SendServiceDeskReportUseCase.Args
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class SendDriverServiceDeskReportInteractor @Inject constructor(
    private val sendReportUseCase: SendServiceDeskReportUseCase,
    private val dispatchers: DispatchersBundle,
    private val driverProvider: DriverProvider,
    private val deviceInfo: DeviceInfo,
    private val orderProvider: OrderProvider,
) {
    private val logTag = "SendDriverSerivceDeskReportInteractor"
    private val logger = KalevLogger(logTag)
    private val scope: CoroutineScope = createScope(logTag, logger)

    fun execute(authHeader: String) {
        scope.launch(dispatchers.io) {
            // buildArgs runs inside the coroutine, so driver and order data are read at send time
            // on the IO dispatcher, not when execute is called.
            val args = this@SendDriverServiceDeskReportInteractor.buildArgs(authHeader)
            sendReportUseCase.execute(args)
        }
    }

    private fun buildArgs(authHeader: String): Args {
        val driver = driverProvider.config
        // Only the first current order is reported, and with no orders orderId is null.
        val order = orderProvider.currentOrders.firstOrNull()
        val versionName = deviceInfo.appVersion
        val orderId = order?.handle?.orderId
        // A null driver config leaves name, id and shard id null in Args.
        val driverFullName = driver?.fullName
        val driverId = driver?.id
        val orderShardId = driver?.orderShardId
        val serviceName = SERVICE_NAME
        // Every report carries the REMOTE_LOGGING label, with "Driver" as the app mode label and a
        // fixed description.
        val extraLabels = listOf(REMOTE_LOG_LABEL)

        return Args(
            authHeader = authHeader,
            versionName = versionName,
            description = DESCRIPTION,
            orderId = orderId,
            userName = driverFullName,
            userId = driverId,
            orderShardId = orderShardId,
            appModeLabel = serviceName,
            extraLabels = extraLabels,
        )
    }

    companion object {
        private const val SERVICE_NAME = "Driver"
        private const val DESCRIPTION = "Remote log fetching"
        private const val REMOTE_LOG_LABEL = "REMOTE_LOGGING"
    }
}
