/*
 * Feeds an RxJava Single or a suspending Result-returning call into LiveData, so a success becomes
 * the value and a failure goes to the caller's error handler. Only the Rx path keeps a
 * subscription, and dispose and isDisposed act on it.
 */
package ee.peldevel.driver.ui.base.mvvm.lifecycle

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Helper class that asynchronously fetches a {@see Single} and loads it into a mutable LiveData.
 */
open class SingleLiveData<T> : LiveData<T>(), Disposable {

    private var subscription: Disposable? = null

    override fun dispose() {
        subscription?.dispose()
    }

    /**
     * Before any subscribe there is nothing to dispose, so this reports false.
     */
    override fun isDisposed(): Boolean = subscription?.isDisposed() ?: false

    fun isSubscribed(): Boolean = subscription != null


    fun subscribe(
        source: Single<T>, errorHandler: (error:Throwable)-> Unit
    ) {
        // The field is never cleared, so a second call throws even after dispose.
        if (isSubscribed()) throw IllegalStateException("SingleLiveData already subscribed")
        subscription = source.subscribe(
            {
                // Assigning value calls setValue, which LiveData requires on the main thread.
                value = it
            },
            {
                errorHandler(it)
            }
        )
    }

    suspend fun subscribeResult(
        source: suspend () -> Result<T>, errorHandler: (error:Throwable)-> Unit
    ) {
        source().apply {
            exceptionOrNull()?.let(errorHandler)
            // A failed result leaves the current value unchanged.
            if (isSuccess) value = getOrNull()
        }
    }
}
