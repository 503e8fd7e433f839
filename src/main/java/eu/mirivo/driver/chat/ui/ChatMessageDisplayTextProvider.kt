/*
 * Turns a chat message into the text shown for it: text messages pass through unchanged, service
 * messages are parsed by the HTML engine, and multimedia messages become a localized label for
 * their attachment kind.
 */
package eu.mirivo.driver.chat.ui

import android.content.Context
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.chat.chatcore.entity.Attachment
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import eu.mirivo.driver.resources.R
import javax.inject.Inject

class ChatMessageDisplayTextProvider @Inject constructor(
    private val context: Context,
    private val htmlEngine: HtmlEngine,
) {

    fun getDisplayText(message: ChatMessageEntity): CharSequence? {
        return when (message.type) {
            ChatMessageType.TEXT -> message.text
            // A null service text is parsed as an empty string.
            ChatMessageType.SERVICE -> htmlEngine.parse(message.text.orEmpty())
            // A multimedia message with no attachment yields null.
            ChatMessageType.MULTIMEDIA -> message.attachment?.let { getPhotoText(it) }
        }
    }

    /**
     * Each Attachment subtype needs its own branch here; only Photo has one, mapped to a fixed
     * string resource.
     */
    private fun getPhotoText(multimedia: Attachment) = when (multimedia) {
        is Attachment.Photo -> context.getText(R.string.chat_attachment_photo)
    }
}
