package ee.peldevel.driver.service.modules.fifo

import ee.peldevel.driver.network.client.order.FifoDispatchingState

import eu.mirivo.driver.core.util.Optional

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Where the queue's dispatching of an order to this driver stands; empty while the queue is in
 * any other state.
 */
class FifoDispatchingStateProvider @Inject constructor(
    private val fifoQueueManager: FifoQueueManager
) {

    fun observeState(): Observable<Optional<FifoDispatchingState>> = fifoQueueManager.detailsObservable
        .map { details -> listOfNotNull((details as? FifoQueueDetails.Dispatching)?.data?.dispatchingState) }
        .distinctUntilChanged()
        .map { states -> states.firstOrNull()?.let { Optional.of(it) } ?: Optional.empty() }
}
