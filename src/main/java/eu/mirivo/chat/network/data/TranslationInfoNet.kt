/*
 * A message's translated text; a missing attribution decodes with no provider fields.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.Serializable

@Serializable
data class TranslationInfoNet(
    val text: String,
    val attribution: AttributionInfoNet = AttributionInfoNet(),
)
