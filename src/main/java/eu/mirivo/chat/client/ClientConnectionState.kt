package eu.mirivo.chat.client

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the client may talk to the broker now: enabled once connected, disabled while it
 * connects or is cut off.
 */
internal class ClientConnectionState {

    private val enabled = MutableStateFlow(false)

    val isEnabled: StateFlow<Boolean> = enabled.asStateFlow()

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }
}
