package eu.mirivo.chat.chatcore.connection

import eu.mirivo.chat.chatcore.entity.ChatConnectionState
import io.reactivex.Observable

/**
 * The chat connection as the screens see it.
 */
interface ChatConnectionProvider {
    fun observeConnectionState(): Observable<ChatConnectionState>

    /**
     * Emits each time an established connection drops.
     */
    fun observeConnectionLost(): Observable<Unit>
}
