/*
 * Reports the device's network usage at most once per 24 hours, using a snapshot kept in device
 * settings as the baseline. uploadNetworkUsage reads that snapshot. On the first run it only saves
 * a fresh one. Once 24 hours of true time have passed, it sends the usage accumulated since the
 * snapshot to analytics and replaces the snapshot with the current counters and time.
 */
package ee.peldevel.driver.ui.interactor.network_usage

import ee.peldevel.driver.network.usage.NetworkUsage
import ee.peldevel.driver.network.usage.NetworkUsageManager
import ee.peldevel.driver.network.usage.NetworkUsageUpload
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics
import ee.peldevel.driver.service.time.TrueTimeProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.hours

class NetworkUsageUploadInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
    private val deviceSettings: DeviceSettings,
    private val networkUsageAnalytics: AppPerformanceAnalytics,
    private val networkUsageManager: NetworkUsageManager,
    private val trueTimeProvider: TrueTimeProvider
) {
    fun uploadNetworkUsage() {
        val storedUpload = deviceSettings.loadNetworkUsageUpload()
        if (storedUpload == null) {
            val upload = buildUpload()
            deviceSettings.saveNetworkUsageUpload(upload)
        } else if (trueTimeProvider.currentTimeMillis() - storedUpload.lastUploadTimeInMs >= 24.hours.inWholeMilliseconds) {
            val networkUsageSinceLastUpload = networkUsageManager.usageSince(storedUpload.networkUsage)
            // Usage is reported only when both directions are above zero, but the snapshot below
            // is reset either way, so a skipped period is not carried over.
            if (networkUsageSinceLastUpload.receivedBytes > 0 && networkUsageSinceLastUpload.sentBytes > 0) {
                reportUsage(
                    lastUploadTimeInMs = storedUpload.lastUploadTimeInMs,
                    networkUsage = networkUsageSinceLastUpload
                )
            }
            val upload = buildUpload()
            deviceSettings.saveNetworkUsageUpload(upload)
        }
    }

    private fun reportUsage(
        lastUploadTimeInMs: Long,
        networkUsage: NetworkUsage
    ) {
        networkUsageAnalytics.reportNetworkUsage(
            driverId = driverProvider.driverId(),
            countryIso = driverProvider.countryIso(),
            periodFrom = lastUploadTimeInMs,
            periodTo = trueTimeProvider.currentTimeMillis(),
            networkUsage = networkUsage
        )
    }

    /**
     * The time stored here becomes periodFrom of the next report.
     */
    private fun buildUpload() = NetworkUsageUpload(
        lastUploadTimeInMs = trueTimeProvider.currentTimeMillis(),
        networkUsage = networkUsageManager.currentUsage()
    )

    companion object
}
