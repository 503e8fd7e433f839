package ee.peldevel.driver.service.pollerv2

import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.modules.status.DriverStatusProvider

import io.reactivex.Observable

import javax.inject.Inject

/**
 * A change of the driver's status changes what the server has to tell, so it asks for a poll.
 */
class PollingTriggerWatcher @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    @Suppress("UNUSED_PARAMETER") driverFeatures: DriverFeatures
) {

    fun observeTriggers(): Observable<Unit> = driverStatusProvider.observeStatus()
        .distinctUntilChanged()
        .skip(1)
        .map { }
}
