/*
 * Pairs the message given at construction with each chat it is applied to. It wraps that pair as a
 * new-message entity in a single-item stream, so a stream of chats can be turned into new-message
 * events.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.NewChatMessageEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class ChatByMessageMapper(
    private val message: ChatMessageEntity,
) : (ChatEntity) -> ObservableSource<NewChatMessageEntity> {
    override fun invoke(chat: ChatEntity): ObservableSource<NewChatMessageEntity> {
        return Observable.just(NewChatMessageEntity(message, chat))
    }
}
