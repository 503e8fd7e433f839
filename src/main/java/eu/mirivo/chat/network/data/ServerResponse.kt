/*
 * Wraps a server reply made of a status code, a message, an optional payload of type DATA and an
 * optional error hint.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * data and error_hint default to null when absent from the JSON.
 */
@Serializable
data class ServerResponse<DATA>(
    val code: Int,
    private val message: String,
    val data: DATA?=null,
    @SerialName("error_hint")
    val errorHint: String?=null,
)
