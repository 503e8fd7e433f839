/*
 * Turns a list of active chats into a stream that emits the chat matching the id given at
 * construction once, or completes without emitting when no chat matches.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ActiveChatObserver(private val chatId: String) : (List<ChatEntity>) -> ObservableSource<ChatEntity> {
    override fun invoke(activeChats: List<ChatEntity>): ObservableSource<ChatEntity> {
        // If several chats share the id, only the first one in list order is emitted.
        val activeChat = activeChats.firstOrNull { chat -> chatId == chat.id }
        return if (activeChat != null) Observable.just(activeChat) else Observable.empty()
    }
}
