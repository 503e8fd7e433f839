/*
 * Adapts a DiffAdapter to the ChatAdapter interface, so callers can fetch the chat message shown
 * at a given list position.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.android.chat.recyclerview.ChatAdapter
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.driver.chat.ui.message.list.MessageModel

internal class ChatAdapterProxy(private val diffAdapter: DiffAdapter) : ChatAdapter {

    override fun getMessage(position: Int): ChatMessageEntity? {
        val listModel = diffAdapter.getItem(position)
        // Any row that is not a MessageModel gives null.
        if (listModel is MessageModel) {
            return listModel.message
        }
        return null
    }
}
