/*
 * Turns MessageArgs into an outgoing text message marked Sending and hands it to the repository
 * inside a Completable. The sender id comes from UserInfoProvider, and the timestamp is read from
 * the clock at subscription time.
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

class SendChatMessageInteractor @Inject constructor(
    private val repo: InternalChatRepo,
    private val idGenerator: IdGenerator,
    private val userInfoProvider: UserInfoProvider,
    private val logger: Logger,
) {
    fun sendMessage(args: MessageArgs): Completable {
        return args
            .run {
                Completable
                    .fromAction {
                        // Inside fromAction, this still refers to the MessageArgs receiver of run,
                        // so the log line prints the data class's text, message body included.
                        logger.debug("Sending new message $this")

                        repo.sendMessage(
                            ChatMessageEntity(
                                id = messageId ?: idGenerator.generateId(),
                                chatId = chatId,
                                type = ChatMessageType.TEXT,
                                text = text,
                                senderId = userInfoProvider.getUserId(),
                                senderName = "",
                                quickReplyId = quickReplyId,
                                createdAt = System.currentTimeMillis(),
                                status = ChatMessageStatus.Sending,
                                isOutgoing = true,
                                resendCounter = 15,
                            )
                        )
                    }
            }
    }

    data class MessageArgs(
        val messageId: String? = null,
        val chatId: String,
        val text: String,
        val quickReplyId: String? = null,
    )
}
