/*
 * Serializable request body carrying one driver order handle, written under the key order_handle.
 */
package eu.mirivo.driver.orderhistory.data.details

import eu.mirivo.driver.shared.network.DriverOrderHandle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PastOrderDetailsRequest(
    @SerialName("order_handle")
    val orderHandle: DriverOrderHandle
)
