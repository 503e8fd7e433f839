/*
 * Derives whether the work-radius control is offered and with which radius text. combineLatest
 * recomputes on each emission from the radius, selected-destination and FIFO queue streams, and
 * starts only once all three have emitted. Driver features and online status are read at that
 * moment rather than observed, so a change to them alone produces no new value.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.WorkDistanceDelegate
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueState
import io.reactivex.Observable
import javax.inject.Inject

class WorkRadiusInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
    private val workDistanceDelegate: WorkDistanceDelegate,
    private val destinationsManager: DriverDestinationsManager,
    private val fifoQueueManager: FifoQueueManager
) {

    fun observeWorkRadius(): Observable<WorkRadius> {
        return Observable.combineLatest(
            workDistanceDelegate.observeRadius(),
            destinationsManager.getSelectedDestinationUpdates(),
            fifoQueueManager.stateStream
        ) { radius, destination, fifoState ->
            if (driverProvider.driverFeatures.isWorkRadiusEnabled && !driverProvider.driverStatus.isOnline) {
                // The radius is Enabled only when the feature is on, the driver is not online, is
                // not in a FIFO queue and has no selected destination.
                if (fifoState is FifoQueueState.InQueue) {
                    WorkRadius.Disabled
                } else if (destination.value == null) {
                    WorkRadius.Enabled(radius.title)
                } else {
                    WorkRadius.Disabled
                }
            } else {
                WorkRadius.Disabled
            }
        }
    }
}
