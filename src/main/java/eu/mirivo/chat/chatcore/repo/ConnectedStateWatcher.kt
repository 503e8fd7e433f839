/*
 * Gives the same answer as ConnectedStateFilter: true only for CONNECTED and false for every other
 * state.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.chatcore.entity.ChatConnectionState

internal object ConnectedStateWatcher : (ChatConnectionState) -> Boolean {
    override fun invoke(state: ChatConnectionState): Boolean {
        return state == ChatConnectionState.CONNECTED
    }
}
