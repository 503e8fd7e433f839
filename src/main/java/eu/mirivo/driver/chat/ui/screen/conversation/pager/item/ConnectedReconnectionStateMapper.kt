/*
 * Mapper that ignores its input and returns ReconnectionState.CONNECTED for every connection state
 * it is given.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.chat.chatcore.entity.ChatConnectionState

internal object ConnectedReconnectionStateMapper : (ChatConnectionState) -> ReconnectionState {
    override fun invoke(it: ChatConnectionState): ReconnectionState {
        return ReconnectionState.CONNECTED
    }
}
