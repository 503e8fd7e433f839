/*
 * Turns the driver's queue state into modals. Each state maps to an event name, and a name equal
 * to the one before is dropped. The server is asked for that event's modal on the IO dispatcher. A
 * modal whose id was passed to onModalShown is held back, so callers must report shown ids to stop
 * it being offered again.
 */
package ee.peldevel.driver.ui.interactor.modaldialog

import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueState
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Each time the driver's queue state changes, the server is asked for a modal of that state; a
 * modal is offered until it has been shown once.
 */
class FifoModalInteractor @Inject constructor(
    private val fifoQueueManager: FifoQueueManager,
    private val singleModalDialogInteractor: SingleModalDialogInteractor,
    private val dispatchersBundle: DispatchersBundle,
) {

    /**
     * Ids reported by onModalShown. They live only as long as this instance, so a new instance
     * offers every modal again.
     */
    private val shownModalIds = mutableSetOf<String>()

    fun observeModal(): Flow<FifoModal?> =
        fifoQueueManager.stateStream.asFlow()
            .map { it.eventName() }
            .distinctUntilChanged()
            .map { event ->
                event ?: return@map null
                // A failed fetch or an absent modal emits null, just like a state with no event.
                val modal = singleModalDialogInteractor.fetchModalDialog(event).getOrNull() ?: return@map null
                val modalId = modal.modalId ?: return@map null
                // The shown set is read when the event arrives. The same event is not looked at
                // again until the state name changes, because distinctUntilChanged holds back
                // repeats.
                FifoModal(modalId, modal).takeIf { modalId !in shownModalIds }
            }
            .flowOn(dispatchersBundle.io)

    fun onModalShown(modalId: String) {
        shownModalIds += modalId
    }

    private fun FifoQueueState.eventName(): String? = when (this) {
        // None gives no event name, so the flow above emits null for it.
        FifoQueueState.None -> null
        is FifoQueueState.Proximity -> "fifo_proximity"
        is FifoQueueState.ProximityWithWaitTime -> "fifo_proximity_with_wait_time"
        is FifoQueueState.InQueue -> "fifo_in_queue"
        is FifoQueueState.Dispatching -> "fifo_dispatching"
        is FifoQueueState.Area -> "fifo_area"
    }
}
