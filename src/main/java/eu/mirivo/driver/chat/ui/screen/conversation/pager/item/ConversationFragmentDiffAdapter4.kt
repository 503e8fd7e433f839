package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.driver.chat.ui.message.list.ChatPhotoMessageDelegate

/**
 * Same as the third adapter: the photo model goes to openPhotoMessage.
 */
internal class ConversationFragmentDiffAdapter4(
    private val receiver: ConversationFragment
) : (ChatPhotoMessageDelegate.Model) -> Unit {
    override operator fun invoke(
        it: ChatPhotoMessageDelegate.Model
    ) {
        receiver.openPhotoMessage(it)
    }
}
