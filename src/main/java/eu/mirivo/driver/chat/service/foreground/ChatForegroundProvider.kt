/*
 * Feeds foreground state to chat code through one shared BehaviorSubject: setForeground pushes a
 * value, and each new observer first receives the latest one, or nothing until the first push.
 */
package eu.mirivo.driver.chat.service.foreground

import eu.mirivo.chat.chatcore.foreground.ForegroundStateProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatForegroundProvider @Inject constructor() : ForegroundStateProvider {

    private val foregroundSubject = BehaviorSubject.create<Boolean>()

    override fun observeForegroundState(): Observable<Boolean> {
        return foregroundSubject
    }

    fun setForeground(foreground: Boolean) {
        foregroundSubject.onNext(foreground)
    }
}
