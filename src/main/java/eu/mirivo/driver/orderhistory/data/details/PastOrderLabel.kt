/*
 * Pairs a text with a driver image as one past order label.
 */
package eu.mirivo.driver.orderhistory.data.details

import eu.mirivo.driver.shared.network.DriverImage
import kotlinx.serialization.Serializable

@Serializable
internal data class PastOrderLabel(
    val text: String,
    val icon: DriverImage
)
