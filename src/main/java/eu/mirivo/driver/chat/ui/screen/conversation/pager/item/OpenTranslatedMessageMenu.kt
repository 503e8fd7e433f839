/*
 * Function object that passes a translated message model to the fragment's
 * openTranslatedMessageMenu, and holds a strong reference to that fragment.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.driver.chat.ui.message.list.ChatTranslatedMessageDelegate

internal class OpenTranslatedMessageMenu(
    private val receiver: ConversationFragment
) : (ChatTranslatedMessageDelegate.Model) -> Unit {
    override operator fun invoke(
        it: ChatTranslatedMessageDelegate.Model
    ) {
        receiver.openTranslatedMessageMenu(it)
    }
}
