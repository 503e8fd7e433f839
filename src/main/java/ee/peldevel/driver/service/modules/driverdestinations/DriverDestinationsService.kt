/*
 * Keeps the driver's selected destination in step with poller results. Each polling result's
 * driverDestinationId goes to the destinations manager as it arrives, so the latest poll decides
 * the selection.
 */
package ee.peldevel.driver.service.modules.driverdestinations

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AuthorisedScope
class DriverDestinationsService @Inject constructor(
    private val poller: PollerSource,
    private val driverDestinationsManager: DriverDestinationsManager
) : BaseServiceImpl() {

    private fun updateDestinations(pollingResult: PollingResult) {
        driverDestinationsManager.setSelectedDestination(pollingResult.driverDestinationId)
    }

    /**
     * Each emitted result wraps a PollingResult in its data field. The returned subscription ends
     * the updates.
     */
    override fun doStart(): Disposable {
        return poller
            .observeResults()
            .subscribe { updateDestinations(it.data) }
    }
}
