/*
 * Function object that is true only for ChatConnectionState.CONNECTED and false for every other
 * state.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.chat.chatcore.entity.ChatConnectionState

internal object ConnectedPredicate : (ChatConnectionState) -> Boolean {
    override fun invoke(it: ChatConnectionState): Boolean {
        return it == ChatConnectionState.CONNECTED
    }
}
