/*
 * A user's photo message: the shared message fields plus the photo's URL and its upload state.
 */
package eu.mirivo.chat.data.message

import kotlinx.datetime.LocalDateTime

data class UserPhotoMessage(
    override val id: String,
    override val chatId: String,
    override val date: LocalDateTime,
    override val status: MessageStatus,
    override val isOutgoing: Boolean,
    override val sender: MessageSender,
    val photoUrl: String,
    override val multimediaStatus: MultimediaStatus,
) : UserMessage, MultimediaMessage
