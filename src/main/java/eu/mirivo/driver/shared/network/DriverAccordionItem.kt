/*
 * Describes one accordion row decoded by kotlinx.serialization, together with its nested sub-rows.
 */
package eu.mirivo.driver.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys hint_action and indented fill hintAction and isIndented.
 */
@Serializable
data class DriverAccordionItem(
    val title: String,
    @SerialName("hint_action") val hintAction: DriverButtonAction?,
    val value: String?,
    @SerialName("indented") val isIndented: Boolean,
    val items: List<DriverAccordionSubItem>,
)
