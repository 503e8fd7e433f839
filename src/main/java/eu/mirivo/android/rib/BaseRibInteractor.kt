package eu.mirivo.android.rib

import androidx.annotation.CallSuper
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.coroutines.extensions.observeIn
import eu.mirivo.logger.Logger
import eu.mirivo.logger.LoggersConfig
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [RibInteractor] with a coroutine scope on the main thread that lives while the RIB is active:
 * work started with [launch] or [observe] is cancelled when the RIB resigns active.
 */
abstract class BaseRibInteractor<RouterType : Router> : RibInteractor<RouterType>() {

    abstract val tag: String

    protected open val logger: Logger by lazy { LoggersConfig.get().logger(tag) }

    private var activeScope: CoroutineScope? = null

    protected val scope: CoroutineScope
        get() = activeScope ?: createScope(tag, logger, dispatcher = Dispatchers.Main.immediate).also { activeScope = it }

    @CallSuper
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
    }

    @CallSuper
    override fun willResignActive() {
        super.willResignActive()
        activeScope?.cancelScope("$tag resigned active")
        activeScope = null
    }

    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, start, block)

    protected fun <T> Flow<T>.observe(
        onNext: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit,
        onComplete: suspend () -> Unit = {},
    ): Job = observeIn(scope, onNext, onError, onComplete)

    protected fun <T> observe(flow: Flow<T>, onNext: suspend (T) -> Unit): Job = flow.observe(onNext)

    /**
     * Errors are logged. Kept apart from the form above so that a lone lambda, trailing or not,
     * is always the item handler.
     */
    @JvmName("observeItems")
    protected fun <T> Flow<T>.observe(onNext: suspend (T) -> Unit): Job =
        observeIn(scope, onNext, { logger.error(it, "$tag observe failed") }, {})

    protected fun <T : Any> Observable<T>.observe(onNext: suspend (T) -> Unit): Job =
        asFlow().observe(onNext)

    protected fun <T : Any> Observable<T>.observe(
        onNext: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit,
        onComplete: suspend () -> Unit = {},
    ): Job = asFlow().observeIn(scope, onNext, onError, onComplete)
}
