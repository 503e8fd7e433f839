/*
 * A LiveData fed by a single RxJava Observable subscription, which it also exposes as a
 * Disposable. Each emitted value is posted to observers and then passed to valueHandler, while
 * errors go only to errorHandler.
 */
package eu.mirivo.driver.core.ui.common.lifecycle

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ObservableLiveData<T : Any> : LiveData<T>(), Disposable {

    private var subscription: Disposable? = null

    /**
     * Clearing the field makes isDisposed report false and lets subscribe be called again.
     */
    override fun dispose() {
        subscription?.dispose()
        subscription = null
    }

    override fun isDisposed(): Boolean {
        return subscription?.isDisposed ?: false
    }

    fun isSubscribed(): Boolean {
        return subscription?.isDisposed?.not() ?: false
    }

    fun subscribe(source: Observable<T>, valueHandler: (T) -> Unit = {}, errorHandler: (Throwable) -> Unit) {
        if (subscription != null) {
            throw IllegalStateException("ObservableLiveData already subscribed")
        }
        subscription =
            source
                .subscribe({
                    // postValue hands the value over to the main thread, so the source may emit on
                    // any thread.
                    postValue(it)
                    valueHandler(it)
                }) {
                    errorHandler(it)
                }
    }
}
