/*
 * Holds the latest access token and announces changes through a subject. updateToken caches a
 * token and emits it; invalidate clears the cache and emits the reason as an error, unless the
 * reason is the TokenInvalidationException marker. The subject keeps no history, so only current
 * subscribers see an emission.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class TokenHolder {

    private val subject = PublishSubject.create<Notification<AccessToken>>()

    /**
     * Guards cachedToken reads and writes; emissions on the subject happen outside this lock.
     */
    private val lock = ReentrantLock()
    private var cachedToken: AccessToken? = null
        set(value) = lock.withLock {
            field = value
        }
        get() = lock.withLock {
            return@withLock field
        }

    fun invalidate(reason: Throwable) {
        cachedToken = null
        if (reason !is TokenInvalidationException) {
            subject.onNext(Notification.createOnError(reason))
        }
    }

    fun updateToken(token: AccessToken) {
        cachedToken = token
        subject.onNext(Notification.createOnNext(token))
    }

    fun getToken(): AccessToken? = cachedToken

    fun getTokenStream(): Observable<Notification<AccessToken>> = subject

    /**
     * Marker reason for a reset that should clear the cache silently.
     */
    class TokenInvalidationException : Exception()
}
