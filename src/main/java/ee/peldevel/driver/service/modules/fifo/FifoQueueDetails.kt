/*
 * Models FIFO queue details as a closed set of cases: for each of five views (area, proximity with
 * wait time, proximity, in queue and dispatching) there is a loaded case holding its network
 * response, a loading case with a retrying flag and a failed case holding the error, plus None.
 */
package ee.peldevel.driver.service.modules.fifo

import ee.peldevel.driver.network.client.order.FifoQueueStateForDriverResponse
import ee.peldevel.driver.network.client.order.FifoQueueStateResponse
import ee.peldevel.driver.network.client.order.GetFifoQueueStateForAreaResponse
import ee.peldevel.driver.network.client.order.GetFifoQueueStateForDispatchingResponse
import ee.peldevel.driver.network.client.order.GetFifoQueueStateResponse
import kotlin.time.Duration

/**
 * Because the class is sealed, a when over it can be exhaustive, so any new case must be handled
 * in every such when expression.
 */
sealed class FifoQueueDetails {
    /**
     * As a data object, None has a readable toString and compares equal only to itself.
     */
    data object None : FifoQueueDetails()
    data class Area(val data: GetFifoQueueStateForAreaResponse) : FifoQueueDetails()
    data class LoadingArea(val retrying: Boolean) : FifoQueueDetails()
    data class FailedArea(val throwable: Throwable) : FifoQueueDetails()

    data class ProximityWithWaitTime(val data: GetFifoQueueStateResponse) : FifoQueueDetails()
    data class LoadingProximityWithWaitTime(val retrying: Boolean) : FifoQueueDetails()
    data class FailedProximityWithWaitTime(val throwable: Throwable) : FifoQueueDetails()

    data class Proximity(val data: FifoQueueStateResponse) : FifoQueueDetails()
    data class LoadingProximity(val retrying: Boolean) : FifoQueueDetails()
    data class FailedProximity(val throwable: Throwable) : FifoQueueDetails()

    data class InQueue(val data: FifoQueueStateForDriverResponse) : FifoQueueDetails()
    data class LoadingInQueue(val retrying: Boolean) : FifoQueueDetails()
    data class FailedInQueue(val throwable: Throwable) : FifoQueueDetails()

    /**
     * Dispatching also carries a Duration alongside its response.
     */
    data class Dispatching(val data: GetFifoQueueStateForDispatchingResponse, val timestamp: Duration) : FifoQueueDetails()
    data class LoadingDispatching(val retrying: Boolean) : FifoQueueDetails()
    data class FailedDispatching(val throwable: Throwable) : FifoQueueDetails()
}
