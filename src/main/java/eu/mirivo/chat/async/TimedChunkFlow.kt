/*
 * Groups items from a source flow into lists, emitted at most once per sampling period. Each
 * source item is appended to a shared buffer under the mutex, and the buffer itself is emitted
 * ahead of sample. After each sampled emission, the buffer reference is replaced so that later
 * items start a new list.
 */
package eu.mirivo.chat.async

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class TimedChunkFlow<T>(
    sourceFlow: Flow<T>,
    periodMs: Long
) : Flow<List<T>> {

    private val mutex: Mutex = Mutex()

    private var buffer: MutableList<T> = mutableListOf()

    private val resultFlow: Flow<List<T>> =
        flow {
            sourceFlow.collect {
                emit(
                    mutex.withLock {
                        buffer.add(it)
                        // The same list instance is emitted each time, so the sampled value holds
                        // every item added since the last reset.
                        buffer
                    }
                )
            }
        }.sample(periodMs)
            .onEach {
                // Start a new chunk after each sampled emission
                mutex.withLock {
                    buffer = mutableListOf()
                }
            }

    override suspend fun collect(collector: FlowCollector<List<T>>) {
        resultFlow.collect(collector)
    }
}
