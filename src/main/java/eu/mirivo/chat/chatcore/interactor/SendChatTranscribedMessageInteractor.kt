/*
 * Builds an outgoing text message from MessageArgs and hands it, with its transcription, to
 * InternalChatRepo.sendMessage. The message starts in the Sending state, stamped with the current
 * time and the user's id. All the work happens only once the returned Completable is subscribed.
 */
package eu.mirivo.chat.chatcore.interactor

import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import eu.mirivo.chat.chatcore.repo.InternalChatRepo
import eu.mirivo.chat.chatcore.user.UserInfoProvider
import eu.mirivo.chat.tools.logger.Logger
import eu.mirivo.chat.tools.uniqueid.IdGenerator
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Sends a message whose text was dictated: the text as the driver left it, with the transcription
 * it was made from.
 */
class SendChatTranscribedMessageInteractor @Inject constructor(
    private val repo: InternalChatRepo,
    private val idGenerator: IdGenerator,
    private val userInfoProvider: UserInfoProvider,
    private val logger: Logger,
) {
    fun sendMessage(args: MessageArgs): Completable =
        Completable.fromAction {
            logger.debug("Sending new transcribed message $args")
            // A caller-supplied messageId is used as is; without one, a new id is generated.
            // senderName stays empty, and an exception from the repo fails the Completable.
            repo.sendMessage(
                message = ChatMessageEntity(
                    id = args.messageId ?: idGenerator.generateId(),
                    chatId = args.chatId,
                    type = ChatMessageType.TEXT,
                    text = args.text,
                    senderId = userInfoProvider.getUserId(),
                    senderName = "",
                    createdAt = System.currentTimeMillis(),
                    status = ChatMessageStatus.Sending,
                    isOutgoing = true,
                ),
                transcription = args.transcription,
            )
        }

    /**
     * messageId defaults to null, which makes sendMessage generate an id.
     */
    data class MessageArgs(
        val messageId: String? = null,
        val chatId: String,
        val text: String,
        val transcription: String,
    )
}
