package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.driver.chat.ui.message.list.ChatMessageDelegate

/**
 * Same forwarding as the first adapter: the model goes to the fragment's clipboard copy.
 */
internal class ConversationFragmentDiffAdapter2(
    private val receiver: ConversationFragment
) : (ChatMessageDelegate.Model) -> Unit {
    override operator fun invoke(
        it: ChatMessageDelegate.Model
    ) {
        receiver.copyMessageToClipboard(it)
    }
}
