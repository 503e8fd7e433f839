/*
 * Registers coroutine dispatchers in Koin under DispatcherType names; MQTT gets one shared thread,
 * while each SINGLE lookup creates a new thread.
 */
package eu.mirivo.chat.di

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.newSingleThreadContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val dispatcherModule = module {
    single<CoroutineDispatcher>(named(DispatcherType.MAIN)) { Dispatchers.Main }
    single<CoroutineDispatcher>(named(DispatcherType.DEFAULT)) { Dispatchers.Default }
    single<CoroutineDispatcher>(named(DispatcherType.MQTT)) { newSingleThreadContext("MqttWorker") }
    // Counter shared by all SINGLE lookups, so threads get numbered names: SingleWorker-0, then
    // SingleWorker-1.
    val singleWorkerCounter = atomic(0)
    factory<CoroutineDispatcher>(named(DispatcherType.SINGLE)) {
        val workerId = singleWorkerCounter.getAndIncrement()
        newSingleThreadContext("SingleWorker-$workerId")
    }
}
