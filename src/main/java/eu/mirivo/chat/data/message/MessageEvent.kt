/*
 * Sealed hierarchy of chat events: lifecycle changes, user or service messages, and quick-reply
 * suggestion lists. Because every branch is sealed, a when-expression over it must handle every
 * leaf class to be exhaustive.
 */
package eu.mirivo.chat.data.message

import eu.mirivo.chat.data.Chat
import eu.mirivo.chat.data.EndChatInfo
import eu.mirivo.chat.data.QuickReplySuggestion

sealed class MessageEvent {

    sealed class LifeCycle : MessageEvent() {
        data class Start(val chat: Chat) : LifeCycle()
        data class Finish(val endChatInfo: EndChatInfo) : LifeCycle()
        /**
         * Carries the ids of the messages seen together with the id of whoever saw them.
         */
        data class MessageSeen(val ids: List<String>, val observerId: String) : LifeCycle()
    }

    sealed class Message : MessageEvent() {
        data class User(val message: UserMessage) : Message()
        data class Service(val message: ServiceMessage) : Message()
    }

    data class QuickReply(val suggestions: List<QuickReplySuggestion>) : MessageEvent()
}
