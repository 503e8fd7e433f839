/*
 * Chat server connection settings, made Serializable so they can pass through Java serialization.
 */
package eu.mirivo.chat.chatcore.entity.connection

import java.io.Serializable

data class ChatConnectionEntity(
    val host: String,

    val port: Int,

    val address: String,

    val queryParams: String,

    val useSsl: Boolean,
) : Serializable
