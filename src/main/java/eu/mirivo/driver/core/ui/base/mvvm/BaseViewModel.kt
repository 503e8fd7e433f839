package eu.mirivo.driver.core.ui.base.mvvm

import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * View model of a BaseMvvmFragment or BaseMvvmActivity: the screen shows [progressData] as its
 * loading state and each [errorData] event as an error, and calls [onStart] on every start.
 */
abstract class BaseViewModel : ViewModelScopeOwner() {

    val progressData = MutableLiveData<Boolean>()

    val errorData = LiveEvent<Throwable>()

    private val disposables = CompositeDisposable()

    abstract fun onStart()

    protected open fun handleError(throwable: Throwable, message: String? = null) {
        Kalev.e(throwable, message ?: "$tag error")
        progressData.postValue(false)
        errorData.postValue(throwable)
    }

    protected suspend fun <T> withProgress(block: suspend () -> T): T {
        progressData.postValue(true)
        try {
            return block()
        } finally {
            progressData.postValue(false)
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
        super.onCleared()
    }
}
