package ee.peldevel.driver.service.voip.noanswer

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The last unanswered call; a new subscriber gets it first.
 */
@Singleton
class NoAnswerCallCache @Inject constructor() {

    private val calls = BehaviorSubject.create<NoAnswerIncomingCall>()

    fun add(call: NoAnswerIncomingCall) = calls.onNext(call)

    fun observeCalls(): Observable<NoAnswerIncomingCall> = calls.hide()
}
