/*
 * Implements the bundle with the standard kotlinx Dispatchers as defaults, and any of them can be
 * replaced through the constructor.
 */
package eu.mirivo.coroutines.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatchersBundleImpl(
    io: CoroutineDispatcher = Dispatchers.IO,
    unconfined: CoroutineDispatcher = Dispatchers.Unconfined,
    main: CoroutineDispatcher = Dispatchers.Main,
    immediate: CoroutineDispatcher = Dispatchers.Main.immediate,
    default: CoroutineDispatcher = Dispatchers.Default,
) : DispatchersBundle {

    override val io: CoroutineDispatcher = io
    private val unconfined: CoroutineDispatcher = unconfined
    override val main: CoroutineDispatcher = main
    /**
     * Main.immediate runs work at once when the caller is already on the main thread, instead of
     * dispatching it again.
     */
    override val immediate: CoroutineDispatcher = immediate
    override val default: CoroutineDispatcher = default
}
