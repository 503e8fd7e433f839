package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.driver.chat.ui.message.list.ChatMessageDelegate

/**
 * Forwards a sent message model to the fragment's clipboard copy. It keeps the fragment referenced.
 */
internal class CopyOutMessageToClipboard(
    private val receiver: ConversationFragment
) : (ChatMessageDelegate.Model) -> Unit {
    override operator fun invoke(
        it: ChatMessageDelegate.Model
    ) {
        receiver.copyMessageToClipboard(it)
    }
}
