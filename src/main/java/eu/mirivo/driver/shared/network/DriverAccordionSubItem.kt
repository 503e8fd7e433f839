/*
 * Describes one nested accordion row; unlike DriverAccordionItem, its value here is never null.
 */
package eu.mirivo.driver.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverAccordionSubItem(
    val title: String,
    @SerialName("hint_action") val hintAction: DriverButtonAction?,
    val value: String,
)
