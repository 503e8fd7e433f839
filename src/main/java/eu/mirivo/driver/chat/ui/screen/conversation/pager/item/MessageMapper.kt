/*
 * Turns chat entities into list models for the conversation message list. createMessageModels
 * walks the messages in order and dispatches each by type to the text, translated, photo or
 * service builder. It drops types it cannot map and puts a new-messages delimiter before the first
 * unseen message. The text and photo builders share the status-icon logic and a per-instance map
 * of the last status each message was mapped with. Because of that map, the seen animation plays
 * only on the update where a message moves from delivered to seen, so successive list updates must
 * go through the same instance.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import android.content.Context
import android.text.Spannable

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Background
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text

import eu.mirivo.chat.chatcore.entity.Attachment
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import eu.mirivo.chat.chatcore.entity.QuickReplyEntity
import eu.mirivo.chat.chatcore.entity.TerminationInfo
import eu.mirivo.chat.chatcore.entity.TranslationAttribution
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider
import eu.mirivo.driver.chat.ui.message.list.ChatMessageDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatNewMessageDelimiterDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatPhotoMessageDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatQuickReplyDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatTerminalMessageDelegate
import eu.mirivo.driver.chat.ui.message.list.ChatTranslatedMessageDelegate
import eu.mirivo.driver.chat.ui.message.list.MessageDirection
import eu.mirivo.driver.chat.ui.message.list.MessageStatusIcon
import eu.mirivo.driver.chat.ui.message.list.ServiceMessageDelegate
import eu.mirivo.driver.core.util.DateTimeFormatter
import eu.mirivo.kalev.Kalev

import java.util.Locale

import javax.inject.Inject

internal class MessageMapper @Inject constructor(
    private val dateTimeFormatter: DateTimeFormatter,
    private val messageDisplayTextProvider: ChatMessageDisplayTextProvider
) {
    /**
     * Last status each text or photo message was mapped with, keyed by message id. Entries are
     * only added or overwritten, and createSeenStatusIcon reads them to detect a delivered-to-seen
     * change between calls; translated and service messages are never recorded.
     */
    private val messageStatuses = mutableMapOf<String, ChatMessageStatus>()

    fun createMessageModels(
        messages: List<ChatMessageEntity>,
        firstNotSeenMessageId: String?,
        context: Context
    ): List<ListModel> {
        return messages.flatMap { message ->
            val listModel = createListModel(message, context)
            // The delimiter goes directly before the first unseen message, and only when that
            // message produced a model; if its type maps to null, neither row appears. For
            // messages A, B, C with B first unseen, the result is A, delimiter, B, C. A null
            // firstNotSeenMessageId matches no message id, so no delimiter is added.
            listOfNotNull(
                if (message.id == firstNotSeenMessageId && listModel != null) {
                    ChatNewMessageDelimiterDelegate.Model(
                        listId = ID_NEW_MESSAGE_DELIMITER,
                        text = context.getString(eu.mirivo.driver.resources.R.string.chatNewMessages)
                            .uppercase(Locale.getDefault())
                    )
                } else {
                    null
                },
                listModel
            )
        }
    }

    /**
     * Maps each quick reply one to one, using its id as the list id and keeping the whole entity
     * as payload.
     */
    fun mapQuickReplies(list: List<QuickReplyEntity>): List<ChatQuickReplyDelegate.Model> {
        return list.map {
            ChatQuickReplyDelegate.Model(
                listId = it.id,
                text = it.text,
                payload = it,
            )
        }
    }

    /**
     * Creates the terminal message model for the given termination info
     */
    fun createTerminalModel(
        terminationInfo: TerminationInfo,
        context: Context
    ): ChatTerminalMessageDelegate.Model {
        // Only the exact status "finished" counts as finished; every other value, including
        // "aborted" and unknown ones, gets the aborted styling below.
        val isFinished = terminationInfo.status == "finished"
        // Known statuses use localized strings; an unknown status shows terminationInfo.message as
        // is, with the aborted icon and negativeTint colours.
        val statusText = when {
            terminationInfo.status == "finished" -> {
                context.getString(eu.mirivo.driver.resources.R.string.chatFinished)
            }
            terminationInfo.status == "aborted" -> {
                context.getString(eu.mirivo.driver.resources.R.string.chatAborted)
            }
            else -> terminationInfo.message
        }
        // Both branches use the fixed list id "terminal", so the list treats any terminal model as
        // the same item with changed content.
        return when {
            isFinished -> {
                ChatTerminalMessageDelegate.Model(
                    listId = "terminal",
                    text = statusText,
                    statusIcon = eu.mirivo.driver.resources.R.drawable.icChatFinished,
                    iconTint = Color.Attr(R.attr.positiveTint),
                    background = eu.mirivo.driver.chat.R.drawable.finishedStartOnlineModeBackground,
                    textColor = Color.Attr(R.attr.positiveTint),
                    backgroundColor = Color.Attr(R.attr.positiveTint)
                )
            }
            else -> {
                ChatTerminalMessageDelegate.Model(
                    listId = "terminal",
                    text = statusText,
                    statusIcon = eu.mirivo.driver.resources.R.drawable.icChatAborted,
                    iconTint = Color.Attr(R.attr.negativeTint),
                    background = eu.mirivo.driver.chat.R.drawable.abortedStartOnlineModeBackground,
                    textColor = Color.Attr(R.attr.negativeTint),
                    backgroundColor = Color.Attr(R.attr.negativeTint)
                )
            }
        }
    }

    private fun createListModel(message: ChatMessageEntity, context: Context): ListModel? {
        // Types other than TEXT, SERVICE and MULTIMEDIA give null, which createMessageModels drops
        // through listOfNotNull.
        return when (message.type) {
            ChatMessageType.TEXT -> createTextListModel(message, context)
            ChatMessageType.SERVICE -> createServiceModel(message)
            ChatMessageType.MULTIMEDIA -> createMultimediaModel(message)
            else -> null
        }
    }

    private fun createMultimediaModel(message: ChatMessageEntity): ChatPhotoMessageDelegate.Model? {
        // A multimedia message without an attachment yields no row.
        val attachment = message.attachment ?: return null
        // This when is an expression, so it must be exhaustive; adding an Attachment subtype other
        // than Photo stops compilation until it gets a branch here.
        return when (attachment) {
            is Attachment.Photo -> buildPhotoModel(attachment, message)
        }
    }

    private fun buildPhotoModel(
        photo: Attachment.Photo,
        message: ChatMessageEntity
    ): ChatPhotoMessageDelegate.Model {
        // Built before the status is stored below, so a seen photo finds its previous status here
        // rather than the current one.
        val statusIcon = createStatusIcon(message, iconTintColor = R.attr.photoStatusTint)
        messageStatuses[message.id] = message.status
        return ChatPhotoMessageDelegate.Model(
            listId = message.id,
            imageUri = Image.Url(photo.url),
            placeholderRes = eu.mirivo.driver.chat.R.drawable.photoPlaceholder,
            placeholderTint = Color.Attr(R.attr.photoPlaceholderTint),
            message = message,
            statusText = getStatusText(message),
            statusIcon = statusIcon,
            direction = getMessageDirection(message)
        )
    }

    private fun createTextListModel(
        message: ChatMessageEntity,
        context: Context
    ): ListModel? {
        // A translation takes priority over the plain text layout. A translated message with null
        // text then produces no row at all rather than falling back to createTextModel.
        return if (null != message.translation) {
            createTranslatedModel(message)
        } else {
            createTextModel(message, context)
        }
    }

    private fun createTranslatedModel(message: ChatMessageEntity): ChatTranslatedMessageDelegate.Model? {
        val text = message.text ?: return null
        val translation = message.translation ?: return null
        // The status text is always the creation time, whatever the delivery status. No status
        // icon is built, so messageStatuses is not updated for translated messages.
        return ChatTranslatedMessageDelegate.Model(
            id = message.id,
            text = Text.Value(text),
            translatedText = Text.Value(translation.text),
            statusText = Text.Value(dateTimeFormatter.formatTime(message.createdAt)),
            translationAttribution = createAttributionText(translation.attribution),
            translationImage = createAttributionImage(translation.attribution),
            data = message
        )
    }

    private fun createAttributionImage(translation: TranslationAttribution?): Image? {
        // Null when either the attribution or its logo URL is missing.
        return translation?.logoUrl?.let(Image::Url)
    }

    private fun createAttributionText(attribution: TranslationAttribution?): Text {
        val providerName = attribution?.providerName
        // With a provider name, the text is the translatedBy string formatted with that name;
        // otherwise it is the generic translated string.
        return if (null != providerName) {
            Text.Resource(eu.mirivo.driver.resources.R.string.translatedBy, listOf(providerName))
        } else {
            Text.Resource(eu.mirivo.driver.resources.R.string.translated)
        }
    }

    private fun createTextModel(message: ChatMessageEntity, context: Context): ChatMessageDelegate.Model {
        val direction = getMessageDirection(message)
        // Text made of exactly one emoji and nothing else gets the larger emoji-only size;
        // isOnlyEmoji holds the exact test.
        val messageTextSize = context.resources.getDimension(
            if (isOnlyEmoji(message.text)) {
                eu.mirivo.driver.chat.R.dimen.emojiOnlyMessageTextSize
            } else {
                eu.mirivo.driver.chat.R.dimen.messageTextSize
            }
        )
        // As in buildPhotoModel, the icon must be built before the status is stored; otherwise a
        // seen message would find its own current status and never animate.
        val statusIcon = createStatusIcon(message, iconTintColor = R.attr.messageStatusTint)
        messageStatuses[message.id] = message.status
        return ChatMessageDelegate.Model(
            listId = message.id,
            text = message.text,
            textSize = messageTextSize,
            statusText = getStatusText(message),
            statusIcon = statusIcon,
            message = message,
            direction = direction,
            background = when (direction){
                MessageDirection.IN -> eu.mirivo.driver.chat.R.drawable.incomingMessageBackground
                else -> eu.mirivo.driver.chat.R.drawable.outgoingMessageBackground
            },
            statusTextColor = Color.Attr(R.attr.messageStatusTint),
            backgroundTint = when (direction) {
                MessageDirection.IN -> Color.Attr(R.attr.incomingMessageBackgroundTint)
                else -> Color.Attr(R.attr.outgoingMessageBackgroundTint)
            },
        )
    }

    private fun createStatusIcon(
        message: ChatMessageEntity,
        iconTintColor: Int
    ): MessageStatusIcon {
        // Sending, SendingError and PreliminaryDeliveredToBackend all show the sending animation.
        // getStatusText separates them: the creation time for preliminary delivery, empty for the
        // other two. The when is exhaustive, so a new ChatMessageStatus needs a branch here.
        return when (message.status) {
            is ChatMessageStatus.Sending, ChatMessageStatus.SendingError,
            ChatMessageStatus.PreliminaryDeliveredToBackend -> MessageStatusIcon.Animation(
                animationRes = eu.mirivo.driver.chat.R.raw.messageSendingAnimation,
                iconSize = -1,
                iconTint = Color.Attr(iconTintColor)
            )
            is ChatMessageStatus.DeliveredToBackend -> MessageStatusIcon.Static(
                iconRes = eu.mirivo.driver.resources.R.drawable.icMessageDelivered,
                iconTint = Color.Attr(iconTintColor)
            )
            is ChatMessageStatus.SeenByRecipient -> createSeenStatusIcon(message)
        }
    }

    /**
     * The animation plays only when this message was last mapped as DeliveredToBackend. For
     * example, call 1 maps it as DeliveredToBackend and stores that. Call 2 maps it as
     * SeenByRecipient, animates, then stores SeenByRecipient. Call 3 finds SeenByRecipient stored
     * and shows the static icon. A message already seen on its first mapping, or going straight
     * from Sending to seen, also gets the static icon.
     */
    private fun createSeenStatusIcon(
        message: ChatMessageEntity
    ) = if (messageStatuses[message.id] == ChatMessageStatus.DeliveredToBackend) {
        MessageStatusIcon.Animation(
            animationRes = eu.mirivo.driver.chat.R.raw.messageSeenAnimation,
            iconSize = 0,
            iconTint = Color.Attr(R.attr.positiveTint)
        )
    } else {
        MessageStatusIcon.Static(
            iconRes = eu.mirivo.driver.resources.R.drawable.icMessageSeen,
            iconTint = Color.Attr(R.attr.positiveTint)
        )
    }

    /**
     * The prefixed list id keeps service rows apart from text and photo rows, which use the bare
     * message id. The title is null when the display text provider returns null.
     */
    private fun createServiceModel(message: ChatMessageEntity): ServiceMessageDelegate.Model {
        return ServiceMessageDelegate.Model(
            delegate = InfoBlockDelegate.Model(
                listId = "ServiceMessage-${message.id}",
                title = messageDisplayTextProvider.getDisplayText(message)?.let { Text.Value(it) },
                titleTextAppearance = R.style.ServiceMessageText,
                titleTextColor = Color.Attr(R.attr.serviceMessageTextColor),
                titleLinkColor = Color.Attr(R.attr.serviceMessageTextColor),
                blockBackground = Background.Attr(R.attr.serviceMessageBackground),
                blockBackgroundTint = Color.Attr(R.attr.serviceMessageBackgroundTint),
                marginStart = Dimens.dp(16),
                margingEnd = Dimens.dp(16),
                paddings = Margins(
                    left = Dimens.dp(16),
                    right = Dimens.dp(16),
                    top = Dimens.dp(12),
                    bottom = Dimens.dp(12)
                )
            ),
            data = message
        )
    }

    private fun getStatusText(message: ChatMessageEntity): String {
        // Sending and SendingError show no time; every delivered or seen state shows the creation
        // time.
        return when (message.status) {
            ChatMessageStatus.Sending,
            ChatMessageStatus.SendingError -> {
                ""
            }
            ChatMessageStatus.DeliveredToBackend,
            ChatMessageStatus.PreliminaryDeliveredToBackend,
            is ChatMessageStatus.SeenByRecipient -> {
                dateTimeFormatter.formatTime(message.createdAt)
            }
        }
    }

    private fun getMessageDirection(message: ChatMessageEntity): MessageDirection {
        return if (message.isOutgoing) MessageDirection.OUT else MessageDirection.IN
    }


    private fun isOnlyEmoji(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        }

        var processedText: CharSequence? = text

        try {
            // REPLACE_STRATEGY_ALL makes EmojiCompat add an EmojiSpan for every emoji it finds,
            // even ones the system font could draw. Int.MAX_VALUE sets no cap on their number, so
            // the spans counted below reflect the emojis in the processed range.
            processedText = EmojiCompat.get().process(
                text,
                0,
                text.length - 1,
                Int.MAX_VALUE,
                EmojiCompat.REPLACE_STRATEGY_ALL
            )
        } catch (e: IllegalStateException) {
            // EmojiCompat throws IllegalStateException when it is not initialized or not loaded.
            // processedText then stays the plain String, which is not Spannable, so the method
            // returns false.
            Kalev.e(e, "Emojis are not processed in chat")
        }

        if (processedText is Spannable) {
            val emojiSpans = processedText.getSpans(
                0,
                processedText.length - 1,
                EmojiSpan::class.java
            )

            // Sums the character length covered by all emoji spans.
            val replacementLengthSum = emojiSpans.foldRight(0) { emojiSpan, sum ->
                sum + processedText.getSpanEnd(emojiSpan) -
                    processedText.getSpanStart(emojiSpan)
            }

            // True only for exactly one emoji span covering the whole text. For a 2-character text
            // with one span from 0 to 2, 2 − 2 = 0, so the result is true; two spans, or any plain
            // character left over, make it false.
            return emojiSpans.size == 1 &&
                processedText.length - replacementLengthSum == 0
        }

        return false
    }

    private companion object {
        /**
         * Fixed list id shared by every new-messages delimiter row.
         */
        const val ID_NEW_MESSAGE_DELIMITER = "ID_NEW_MESSAGE_DELIMITER"
    }
}
