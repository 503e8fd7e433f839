/*
 * Keeps the broker connection state in a relay that starts at DISCONNECTED. It takes each state
 * the engine reports and replays the latest to every new observer, with repeats removed.
 */
package eu.mirivo.chat.chatcore.connection

import com.jakewharton.rxrelay2.BehaviorRelay
import eu.mirivo.chat.chatcore.entity.ChatConnectionState
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatConnectionControllerImpl @Inject constructor() : ChatConnectionController, ChatConnectionProvider {

    private val state = BehaviorRelay.createDefault(ChatConnectionState.DISCONNECTED)

    override fun onConnectionStateChanged(state: ChatConnectionState) {
        this.state.accept(state)
    }

    override fun observeConnectionState(): Observable<ChatConnectionState> =
        state.distinctUntilChanged()

    /**
     * Pairs each state with the next one. Since repeats are removed, CONNECTED followed by
     * DISCONNECTED or CONNECTING emits once.
     */
    override fun observeConnectionLost(): Observable<Unit> =
        observeConnectionState()
            .buffer(2, 1)
            .filter { it.size == 2 && it[0] == ChatConnectionState.CONNECTED && it[1] != ChatConnectionState.CONNECTED }
            .map { }
}
