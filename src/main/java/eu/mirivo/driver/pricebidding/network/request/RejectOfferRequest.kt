/*
 * Serializable request body with an offer id and a DriverOrderHandle; unlike AcceptOfferRequest it
 * has no price bid id.
 */
package eu.mirivo.driver.pricebidding.network.request

import eu.mirivo.driver.shared.network.DriverOrderHandle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RejectOfferRequest(
    @SerialName("offer_id")
    val offerId: String,
    @SerialName("order_handle")
    val orderHandle: DriverOrderHandle
)
