/*
 * Closed set of queue states: None carries nothing, four states carry a hash, and Area carries an
 * id.
 */
package ee.peldevel.driver.service.modules.fifo

sealed class FifoQueueState {

    object None : FifoQueueState()

    data class Proximity(val hash: String) : FifoQueueState()

    data class ProximityWithWaitTime(val hash: String) : FifoQueueState()

    data class InQueue(val hash: String) : FifoQueueState()

    data class Dispatching(val hash: String) : FifoQueueState()

    data class Area(val id: String) : FifoQueueState()
}
