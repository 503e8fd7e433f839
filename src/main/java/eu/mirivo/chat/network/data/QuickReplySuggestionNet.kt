/*
 * Serializable quick reply suggestion whose id and text fields keep their property names.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

@Serializable
internal data class QuickReplySuggestionNet(
    val id: String,
    val text: String
)
