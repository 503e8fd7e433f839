/*
 * Passes each published list of poll messages to current observers through a PublishSubject. It
 * keeps no last value, so a subscriber sees only lists published after it subscribes.
 */
package ee.peldevel.driver.service.polling.message

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.PollMessage
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@AuthorisedScope
class PollMessageCache @Inject constructor() {

    private val messageSubject: PublishSubject<List<PollMessage>> = PublishSubject.create()

    fun publishMessages(messages: List<PollMessage>) {
        messageSubject.onNext(messages)
    }

    fun observeMessages(): Observable<List<PollMessage>> {
        return messageSubject
    }
}
