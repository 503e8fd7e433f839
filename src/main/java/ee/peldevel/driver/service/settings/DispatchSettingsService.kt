/*
 * Copies two live inputs into the dispatch settings manager while the service runs: the driver's
 * online flag, taken from resolved driver statuses, and the categories hash carried by poller
 * results. Both Rx streams become flows and are filtered and deduplicated, so the manager receives
 * a value only when it differs from the previous one. Stopping the service clears the manager.
 */
package ee.peldevel.driver.service.settings

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.pollerv2.PollerSource
import ee.peldevel.driver.service.BaseServiceImpl
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow

@AuthorisedScope
class DispatchSettingsService @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    private val pollerSource: PollerSource,
    private val dispatchSettingsManager: DispatchSettingsManager,
) : BaseServiceImpl() {

    // Statuses that are not yet resolved are not forwarded to the settings
    private fun isDispatchableStatus(status: DriverStatus) =
        status != DriverStatus.PENDING && status != DriverStatus.UNDEFINED && status != DriverStatus.UNKNOWN

    private fun onNewCategoriesHash(categoriesHash: String) {
        dispatchSettingsManager.setCategoriesHash(categoriesHash)
    }

    private fun onNewDriverStatus(isOnline: Boolean) {
        dispatchSettingsManager.setOnlineStatus(isOnline)
    }

    override fun doOnStart() {
        super.doOnStart()

        // Unresolved statuses are dropped before mapping, so they never reach the flag or the
        // deduplication; for example, two resolved statuses in a row that both map to online cause
        // only one write.
        driverStatusProvider
            .observeDriverStatus()
            .asFlow()
            .filter { isDispatchableStatus(it) }
            .map { it.isOnline() }
            .distinctUntilChanged()
            .observe(
                ::onNewDriverStatus,
                { Kalev.e(it, "Failed to observe driver status!") }
            )

        // Results without a categories hash are skipped rather than written, so the last known
        // hash stays in place.
        pollerSource.observeResults()
            .asFlow()
            .mapNotNull { it.data.categoriesHash }
            .distinctUntilChanged()
            .observe(
                ::onNewCategoriesHash,
                { Kalev.e(it, "Failed to observe poller result!") }
            )
    }

    override fun stop() {
        super.stop()
        // Clearing after super.stop() wipes the values that were written during this run.
        dispatchSettingsManager.clear()
    }
}
