package eu.mirivo.driver.core.ui.common.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class LiveEvent<T : Any> : MediatorLiveData<T>() {

    private val observers = HashSet<ObserverWrapper<in T>>()

    /**
     * A new wrapper starts not pending, so it receives nothing until the next setValue call.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Covers a wrapper being passed in directly; otherwise the wrapper holding this observer
        // is searched for.
        if (observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.getObserver() == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                // Wrappers compare by identity, so an observer registered twice needs one call per
                // registration.
                break
            }
        }
    }

    override fun setValue(t: T?) {
        // Marking before super.setValue lets each wrapper forward this value at most once.
        observers.iterator().forEach { it.markPending() }
        super.setValue(t)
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
