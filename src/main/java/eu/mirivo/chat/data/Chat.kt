/*
 * The details of one chat, as fetched from the backend and stored by the client.
 */
package eu.mirivo.chat.data

import kotlinx.datetime.LocalDateTime

data class Chat(
    val id: String,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val orderHandle: OrderHandle,
    val status: ChatStatus,
    val date: LocalDateTime,
    val features: ChatFeatures,
)
