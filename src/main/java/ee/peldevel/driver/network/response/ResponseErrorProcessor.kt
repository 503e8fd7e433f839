package ee.peldevel.driver.network.response

import ee.peldevel.driver.network.ApiExceptionProvider
import ee.peldevel.driver.network.exception.HttpStatusException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes on the HTTP errors that calls met, for those who react to them app-wide (token refresh).
 */
@Singleton
class ResponseErrorProcessor @Inject constructor() : ApiExceptionProvider {

    private val httpErrors = PublishSubject.create<HttpStatusException>().toSerialized()

    fun onHttpError(exception: HttpStatusException) {
        httpErrors.onNext(exception)
    }

    override fun observeApiExceptions(): Observable<HttpStatusException> = httpErrors
}
