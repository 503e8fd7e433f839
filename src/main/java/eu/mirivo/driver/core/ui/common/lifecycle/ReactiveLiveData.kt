/*
 * Subscribes through the given function only while the LiveData has active observers, posts every
 * delivered value, and disposes the subscription once it becomes inactive.
 */
package eu.mirivo.driver.core.ui.common.lifecycle

import androidx.lifecycle.LiveData
import io.reactivex.disposables.Disposable

class ReactiveLiveData<T : Any>(
    private val subscriber: ((T) -> Unit) -> Disposable,
) : LiveData<T>() {

    private var subscription: Disposable? = null

    override fun onActive() {
        super.onActive()
        subscription?.dispose()
        subscription = subscriber { postValue(it) }
    }

    override fun onInactive() {
        super.onInactive()
        subscription?.dispose()
        subscription = null
    }
}
