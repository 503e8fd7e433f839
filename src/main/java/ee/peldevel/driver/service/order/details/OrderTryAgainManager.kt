/*
 * startRetry runs a 15-second countdown whose end pushes true into a subject that replays its
 * latest value to each new observer of observeRetry; cancelRetry pushes false and stops the
 * countdown. Nothing is emitted until one of these happens.
 */
package ee.peldevel.driver.service.order.details

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import android.os.CountDownTimer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AuthorisedScope
class OrderTryAgainManager @Inject constructor() {

    companion object {
        private const val TRY_AGAIN_DELAY: Long = 15_000L
    }

    private val retrySubject = BehaviorSubject.create<Boolean>()

    private val timeoutTimer = object : CountDownTimer(TRY_AGAIN_DELAY, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            retrySubject.onNext(true)
        }
    }

    fun cancelRetry() {
        retrySubject.onNext(false)
        timeoutTimer.cancel()
    }

    fun observeRetry(): Observable<Boolean> {
        return retrySubject
    }

    fun startRetry() {
        timeoutTimer.start()
    }

}
