/*
 * Runs coroutines and collects flows in the inherited scope, so work started through these helpers
 * stops when onCleared cancels that scope.
 */
package eu.mirivo.driver.core.ui.base.mvvm

import eu.mirivo.android.rib.interactor.RibViewModel
import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.coroutines.extensions.observeIn
import eu.mirivo.kalev.Kalev
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ViewModelScopeOwner : RibViewModel() {
    /**
     * Takes the runtime subclass name, so the cancel message in onCleared names the concrete view
     * model.
     */
    override val tag: String = javaClass.simpleName

    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ) = scope.launch(context, start, block)

    /**
     * Collects the receiver flow in the shared scope through observeIn. By default it ignores
     * values and completion and logs errors at debug level. It returns the Job so a caller can
     * stop just this collection.
     */
    protected fun <T> Flow<T>.observe(
        onNext: suspend (T) -> Unit = { /* Ignored in this method */ },
        onError: suspend (Throwable) -> Unit = { Kalev.d(it.toString()) },
        onComplete: suspend () -> Unit = { /* Ignored in this method */ },
        onNextError: (Throwable) -> Unit = { Kalev.d(it.toString()) },
        immediate: Boolean = true,
    ): Job {
        return this.observeIn(
            scope = scope,
            onNext = onNext,
            onError = onError,
            onComplete = onComplete,
            onNextError = onNextError,
            immediate = immediate,
        )
    }

    /**
     * Passing immediate by name makes this resolve to the full overload above instead of calling
     * itself.
     */
    protected fun <T> Flow<T>.observe(onNext: suspend (T) -> Unit): Job = observe(onNext, immediate = true)

    override fun onCleared() {
        // Stops the jobs started through launch and observe, with the tag in the message showing
        // which view model was cleared.
        scope.cancelScope("$tag will be cleared")
    }
}
