package eu.mirivo.driver.core.ui.common.lifecycle

import androidx.lifecycle.LiveData
import io.reactivex.disposables.Disposable

class ReactiveLiveData<T : Any>(
    private val subscriber: ((T) -> Unit) -> Disposable,
) : LiveData<T>() {

    private var subscription: Disposable? = null

    override fun l() {
        super.l()
        // The earlier subscription is disposed first, so at most one stays open.
        subscription?.dispose()
        subscription = subscriber { n(it) }
    }

    override fun m() {
        super.m()
        subscription?.dispose()
        subscription = null
    }
}
