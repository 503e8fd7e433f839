/*
 * Step that emits its given item once and then completes.
 */
package ee.peldevel.driver.utils.flow

import io.reactivex.Observable

class SingleItemStep<T : Any>(private val item: T) : FlowStep<T> {
    override fun call(): Observable<T> = Observable.just(item)
}
