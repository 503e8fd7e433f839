/*
 * Merges the latest maps configuration with the latest FIFO queue details and emits one
 * FifoQueueMap per change of either source. Dispatch-area tiles come from the driver maps
 * configuration, while the area id and state are filled only when the details are InQueue.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.service.modules.fifo.FifoQueueDetails
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.map.MapsConfigs
import ee.peldevel.driver.service.modules.map.MapsConfigsService
import ee.peldevel.driver.service.modules.map.MapsConfigsTileCollectionsExt
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class FifoQueueMapInteractor @Inject constructor(
    private val mapsConfigsService: MapsConfigsService,
    private val fifoQueueManager: FifoQueueManager
) {

    fun observeFifoQueueMap(): Observable<FifoQueueMap> {
        // combineLatest emits nothing until both sources have emitted once, then emits on each
        // emission from either.
        return Observable
            .combineLatest(
                mapsConfigsService.observeMapsConfigs(),
                fifoQueueManager.detailsObservable,
                BiFunction<MapsConfigs, FifoQueueDetails, FifoQueueMap> { mapsConfigs, fifoDetails ->
                    FifoQueueMap(
                        with(MapsConfigsTileCollectionsExt) { mapsConfigs.driverMapsConfigs.tileCollections?.getDispatchAreas() },
                        (fifoDetails as? FifoQueueDetails.InQueue)?.data?.dispatchAreaId,
                        (fifoDetails as? FifoQueueDetails.InQueue)?.data?.dispatchAreaState
                    )
                }
            )
    }
}
