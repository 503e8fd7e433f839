package eu.mirivo.driver.core.ui.common.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class LiveEvent<T : Any> : MediatorLiveData<T>() {

    private val observers = HashSet<ObserverWrapper<in T>>()

    /**
     * A new wrapper starts not pending, so it receives nothing until the next p call.
     */
    override fun j(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.j(owner, wrapper)
    }

    override fun k(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.k(wrapper)
    }

    override fun o(observer: Observer<in T>) {
        // Covers a wrapper being passed in directly; otherwise the wrapper holding this observer
        // is searched for.
        if (observers.remove(observer)) {
            super.o(observer)
            return
        }
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.getObserver() == observer) {
                iterator.remove()
                super.o(wrapper)
                // Wrappers compare by identity, so an observer registered twice needs one call per
                // registration.
                break
            }
        }
    }

    override fun p(t: T) {
        // Marking before super.p lets each wrapper forward this value at most once.
        observers.iterator().forEach { it.markPending() }
        super.p(t)
    }

    // Forwards a value only once after it has been marked pending by a new emission.
    private class ObserverWrapper<T : Any>(private val observer: Observer<in T>) : Observer<T> {

        private var pending = false

        fun getObserver(): Observer<in T> = observer

        fun markPending() {
            pending = true
        }

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
