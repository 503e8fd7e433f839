/*
 * Gives subclasses a launch helper whose coroutines all run in one scope on
 * Dispatchers.Main.immediate, and onStop cancels that scope, so a subclass overriding onStop must
 * call super to have its work stopped.
 */
package eu.mirivo.android.rib.worker

import androidx.annotation.CallSuper
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [Worker] with a coroutine scope on the main thread; what it launches is cancelled in
 * [onStop].
 */
abstract class BaseWorker : Worker {

    /**
     * The runtime subclass's simple name is passed as the scope's name.
     */
    private val scope: CoroutineScope = createScope(this::class.java.simpleName, dispatcher = Dispatchers.Main.immediate)

    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, start, block)

    @CallSuper
    override fun onStop() {
        // The cancellation reason names the same subclass.
        scope.cancelScope("${this::class.java.simpleName} stopped")
    }
}
