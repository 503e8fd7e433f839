package ee.peldevel.driver.network

import ee.peldevel.driver.network.exception.HttpStatusException
import io.reactivex.Observable

/**
 * Publishes the HTTP errors that any API call met.
 */
interface ApiExceptionProvider {
    fun observeApiExceptions(): Observable<HttpStatusException>
}
