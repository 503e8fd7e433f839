/*
 * Groups the four coroutine dispatchers that callers receive through one injectable interface.
 */
package eu.mirivo.coroutines.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersBundle {

    val immediate: CoroutineDispatcher
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
