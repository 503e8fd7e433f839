/*
 * A predicate that returns true only for the DISCONNECTED state; every other state, CONNECTED
 * included, gives false.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatConnectionState

internal object DisconnectedStateFilter : (ChatConnectionState) -> Boolean {
    override fun invoke(state: ChatConnectionState): Boolean {
        return state == ChatConnectionState.DISCONNECTED
    }
}
