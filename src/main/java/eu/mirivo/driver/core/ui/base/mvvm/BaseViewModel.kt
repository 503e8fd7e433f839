package eu.mirivo.driver.core.ui.base.mvvm

import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.flow.Flow

/**
 * View model of a BaseMvvmFragment or BaseMvvmActivity: the screen shows [progressData] as its
 * loading state and each [errorData] event as an error, and calls [onStart] on every start.
 */
abstract class BaseViewModel : ViewModelScopeOwner() {

    val progressData = MutableLiveData<Boolean>()

    val errorData = LiveEvent<Throwable>()

    private val disposables = CompositeDisposable()

    private val cleared = CompletableSubject.create()

    abstract fun onStart()

    protected open fun handleError(throwable: Throwable, message: String? = null) {
        Kalev.e(throwable, message ?: "$tag error")
        progressData.postValue(false)
        errorData.postValue(throwable)
    }

    protected fun showError(throwable: Throwable) = handleError(throwable)

    /**
     * Shows progress from subscription until [this] terminates or is disposed.
     */
    protected fun <T : Any> Observable<T>.withProgress(): Observable<T> = this
        .doOnSubscribe { progressData.postValue(true) }
        .doFinally { progressData.postValue(false) }

    protected fun <T : Any> Observable<T>.track(): Observable<T> = withProgress()

    /**
     * Completes [source] when the view model is cleared.
     */
    protected fun <T : Any> bindToViewModel(source: Observable<T>): Observable<T> =
        source.takeUntil(cleared.toObservable<Unit>())

    protected suspend fun <T> withProgress(block: suspend () -> T): T {
        progressData.postValue(true)
        try {
            return block()
        } finally {
            progressData.postValue(false)
        }
    }

    /**
     * Collects [flow] until the calling coroutine ends, handing each result to the handlers set in
     * [handlers] with onSuccess and onFailure.
     */
    protected suspend fun <T> observeFlow(flow: Flow<Result<T>>, handlers: ResultHandlers<T>.() -> Unit) {
        val resultHandlers = ResultHandlers<T>().apply(handlers)
        flow.collect { result ->
            result.fold({ resultHandlers.success(it) }, { resultHandlers.failure(it) })
        }
    }

    protected class ResultHandlers<T> {
        internal var success: suspend (T) -> Unit = {}
        internal var failure: suspend (Throwable) -> Unit = {}

        fun onSuccess(block: suspend (T) -> Unit) {
            success = block
        }

        fun onFailure(block: suspend (Throwable) -> Unit) {
            failure = block
        }
    }

    /**
     * Keeps the subscription until the view model is cleared.
     */
    protected fun autoDispose(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmName("autoDisposeReceiver")
    protected fun Disposable.autoDispose() {
        disposables.add(this)
    }

    override fun onCleared() {
        disposables.clear()
        cleared.onComplete()
        super.onCleared()
    }
}
