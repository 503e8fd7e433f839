/*
 * Wraps result streams so that each subscription raises a counter and each end lowers it;
 * observeObserved tells whether the count is above zero.
 */
package ee.peldevel.driver.service.pollerv2

import ee.peldevel.driver.param.DriverFeatures

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

/**
 * Counts who listens to the poll results, so polling runs only while somebody does.
 */
class PollingObserverWatcher @Inject constructor(
    @Suppress("UNUSED_PARAMETER") driverFeatures: DriverFeatures
) {

    private val observers = AtomicInteger()
    private val observed = BehaviorSubject.createDefault(false)

    /**
     * With two listeners the values are true, then true; when one leaves the count is 1 (true),
     * and when the last leaves it is 0 (false). Repeated values are dropped.
     */
    fun <T> watch(upstream: Observable<T>): Observable<T> = upstream
        .doOnSubscribe { observed.onNext(observers.incrementAndGet() > 0) }
        .doFinally { observed.onNext(observers.decrementAndGet() > 0) }

    fun observeObserved(): Observable<Boolean> = observed.distinctUntilChanged()
}
