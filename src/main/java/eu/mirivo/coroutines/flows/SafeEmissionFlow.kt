package eu.mirivo.coroutines.flows

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A coroutine wrapper for a `SharedFlow`
 *
 * It will try to emit in a non-blocking way, and if it fails, it will spawn a coroutine to suspend the emission of the flow.
 */
sealed class SafeEmissionFlow<T>(replay: Int, extraBufferCapacity: Int) : SharedFlow<T> {

    private val internalMutableFlow = MutableSharedFlow<T>(replay = replay, extraBufferCapacity = extraBufferCapacity, onBufferOverflow = BufferOverflow.SUSPEND)
    /**
     * Never returns normally; it ends only by cancellation or a collector exception.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        internalMutableFlow.collect(collector)
    }

    override val replayCache: List<T>
        get() = internalMutableFlow.replayCache

    protected val mutableFlow: MutableSharedFlow<T>
        get() = internalMutableFlow

    /**
     * Publish an item to the flow.
     */
    fun publish(value: T) {
        // tryEmit fails only when slow collectors leave the buffer full; the value then waits in a
        // suspended emit.
        if (!internalMutableFlow.tryEmit(value)) {
            // UNDISPATCHED queues the emit before publish returns, so later publishes stay behind
            // it.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                mutableFlow.emit(value)
            }
        }
    }
}
