package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatRequestReplySuggestionsEntity

/**
 * The repo of a chat engine with the commands that the interactors send. Each call returns once
 * the command is queued; the engine does the work in the background.
 */
interface InternalChatRepo : ChatRepo {
    fun createChat(chat: ChatEntity, initialMessages: List<ChatMessageEntity>)

    /**
     * transcription is the speech-to-text result the message text was made from, if any.
     */
    fun sendMessage(message: ChatMessageEntity, transcription: String? = null)

    fun markMessagesRead(messages: List<ChatMessageEntity>)

    fun requestReplySuggestions(request: ChatRequestReplySuggestionsEntity)
}
