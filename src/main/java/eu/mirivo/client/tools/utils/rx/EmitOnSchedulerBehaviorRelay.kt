/*
 * Wraps an RxRelay BehaviorRelay: emit pushes values, getValue reads the latest, and observe
 * delivers emissions on the given scheduler.
 */
package eu.mirivo.client.tools.utils.rx

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Behavior relay which starts emitting on given scheduler
 */
class EmitOnSchedulerBehaviorRelay<T : Any>(
    private val scheduler: Scheduler,
    defaultValue: T?
) {

    /**
     * With a null default the relay starts empty, so getValue returns null and new subscribers get
     * nothing until the first emit.
     */
    private val relay: BehaviorRelay<T> = if (defaultValue == null) {
        BehaviorRelay.create()
    } else {
        BehaviorRelay.createDefault(defaultValue)
    }

    @Synchronized
    fun emit(value: T) = relay.accept(value)

    @Synchronized
    fun getValue(): T? = relay.value

    @Synchronized
    fun observe(): Observable<T> = relay.observeOn(scheduler)
}
