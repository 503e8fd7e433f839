/*
 * Decodes one stop of a past order: a display title and value, a shared color, a cancel flag and
 * an optional location.
 */
package eu.mirivo.driver.orderhistory.data.details

import eu.mirivo.driver.shared.network.DriverColor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PastOrderStop(
    val title: String,
    val value: String,
    val color: DriverColor,
    @SerialName("is_cancelled")
    val isCancelled: Boolean,
    val location: PastOrderStopLocation?
)
