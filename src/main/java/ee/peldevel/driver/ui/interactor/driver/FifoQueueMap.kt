/*
 * Snapshot for drawing the FIFO queue on a map: tile config plus the queued dispatch area, each
 * nullable.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig
import ee.peldevel.driver.network.client.order.FifoQueueDispatchAreaState

data class FifoQueueMap(
    val config: TileCollectionConfig?,
    val dispatchAreaId: String?,
    val dispatchAreaState: FifoQueueDispatchAreaState?
)
