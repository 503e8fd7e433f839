/*
 * Produces the stream of results for one unit of work in a Flow.
 */
package ee.peldevel.driver.utils.flow

import io.reactivex.Observable

interface FlowStep<T> {
    fun call(): Observable<T>
}
