/*
 * Sealed root of outgoing events; every subclass must supply an id.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

@Serializable
sealed class OutgoingEventBase {
    abstract val id: String
}
