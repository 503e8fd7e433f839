/*
 * Serializable broker event that carries only an id and a domain string.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

@Serializable
data class UnknownDomainEvent(
    val id: String,
    val domain: String,
) : BrokerEvent()
