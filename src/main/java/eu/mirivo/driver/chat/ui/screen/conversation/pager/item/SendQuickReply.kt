/*
 * Function object that forwards a quick reply model to the fragment's quickReplyClick and keeps
 * the fragment referenced.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.driver.chat.ui.message.list.ChatQuickReplyDelegate

internal class SendQuickReply(
    private val receiver: ConversationFragment
) : (ChatQuickReplyDelegate.Model) -> Unit {
    override operator fun invoke(
        it: ChatQuickReplyDelegate.Model
    ) {
        receiver.quickReplyClick(it)
    }
}
