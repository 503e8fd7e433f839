/*
 * Decodes the payment section of a past order: a title, shared list rows, and tip info that may be
 * null.
 */
package eu.mirivo.driver.orderhistory.data.details

import eu.mirivo.driver.shared.network.DriverListItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PastOrderPayment(
    val title: String,
    val items: List<DriverListItem>,
    @SerialName("tip_gratitude_info")
    val tipGratitudeInfo: TipGratitudeInfo?
)
