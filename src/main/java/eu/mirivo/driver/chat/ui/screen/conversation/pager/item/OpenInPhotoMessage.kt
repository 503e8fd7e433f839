package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.driver.chat.ui.message.list.ChatPhotoMessageDelegate

/**
 * Forwards a received photo message model to the fragment, which opens the photo.
 */
internal class OpenInPhotoMessage(
    private val receiver: ConversationFragment
) : (ChatPhotoMessageDelegate.Model) -> Unit {
    override operator fun invoke(
        it: ChatPhotoMessageDelegate.Model
    ) {
        receiver.openPhotoMessage(it)
    }
}
