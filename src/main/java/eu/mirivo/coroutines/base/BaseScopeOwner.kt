/*
 * Gives subclasses one lazily built coroutine scope and protected helpers to launch coroutines,
 * start async work, collect flows and cancel that scope. Every helper forwards to the same scope
 * instance, so cancelScope stops work started by any of them. The scope is created on the first
 * helper call, using the subclass tag for logging. Flow helpers log errors through StaticLogger
 * unless callers pass their own handlers.
 */
package eu.mirivo.coroutines.base

import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.coroutines.extensions.logException
import eu.mirivo.coroutines.extensions.observeIn
import eu.mirivo.coroutines.extensions.observeLatestIn
import eu.mirivo.logger.StaticLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base class that owns a lazily created [CoroutineScope] with the default exception handler.
 *
 * Every [BaseScopeOwner] inheritor provides its [tag] that is used by [eu.mirivo.coroutines.base.createDefaultExceptionHandler].
 */
abstract class BaseScopeOwner {
    /**
     * [tag] is used for logs
     */
    open val tag: String = this::class.java.simpleName

    /**
     * Created lazily so that an overridden [tag] is already initialised when it is read.
     */
    private val scope: CoroutineScope by lazy {
        // With createScope defaults this gets a SupervisorJob, Dispatchers.Default and the default
        // exception handler logging via StaticLogger under this tag.
        createScope(tag = tag)
    }

    /**
     * The returned Deferred holds the block's result or its failure until awaited.
     */
    protected fun <T> async(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T
    ) = scope.async(
        context = context,
        start = start,
        block = block
    )

    /**
     * Cancels the work of the scope with the given [cause].
     */
    protected fun cancelScope(cause: String = "Children cancelled") = scope.cancelScope(cause)

    /**
     * Under the SupervisorJob, one failed launched child does not cancel its siblings; its
     * uncaught exception goes to the scope's exception handler.
     */
    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) = scope.launch(
        context = context,
        start = start,
        block = block
    )

    /**
     * Collects this flow in the owner's scope through observeIn, passing every argument unchanged;
     * both error callbacks default to logging with StaticLogger.
     */
    protected fun <T> Flow<T>.observe(
        onNext: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = { e -> logException(StaticLogger, e) },
        onComplete: suspend () -> Unit = {},
        onNextError: ((Throwable) -> Unit) = { e -> logException(StaticLogger, e) },
        immediate: Boolean = true
    ): Job = this
        .observeIn(
            scope = scope,
            onNext = onNext,
            onError = onError,
            onComplete = onComplete,
            onNextError = onNextError,
            immediate = immediate
        )

    /**
     * Same defaults and forwarding as observe, but delegates to observeLatestIn.
     */
    protected fun <T> Flow<T>.observeLatest(
        onNext: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = { e -> logException(StaticLogger, e) },
        onComplete: suspend () -> Unit = {},
        onNextError: ((Throwable) -> Unit) = { e -> logException(StaticLogger, e) },
        immediate: Boolean = true
    ): Job {
        return this
            .observeLatestIn(
                scope = scope,
                onNext = onNext,
                onError = onError,
                onComplete = onComplete,
                onNextError = onNextError,
                immediate = immediate
            )
    }
}
