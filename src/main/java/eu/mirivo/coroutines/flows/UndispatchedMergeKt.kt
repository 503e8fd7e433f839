package eu.mirivo.coroutines.flows

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Instead of dispatching the creation of a producer, this merge launches it early
 */
fun <T> undispatchedMerge(vararg flows: Flow<T>): Flow<T> {
    // Unconfined keeps the producer on the collector's thread without a dispatch hop.
    return channelFlow<T> {
        val producerScope = this
        // Each source subscribes before the loop moves on, so subscriptions follow argument order.
        flows.forEach { mergedFlow ->
            launch(start = CoroutineStart.UNDISPATCHED) {
                mergedFlow.collect { producerScope.send(it) }
            }
        }
    }.flowOn(Dispatchers.Unconfined)
}
