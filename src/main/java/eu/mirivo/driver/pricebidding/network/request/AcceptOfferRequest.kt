/*
 * Serializable request body that carries an offer id, a price bid id and a DriverOrderHandle,
 * written under the snake_case keys from SerialName.
 */
package eu.mirivo.driver.pricebidding.network.request

import eu.mirivo.driver.shared.network.DriverOrderHandle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcceptOfferRequest(
    @SerialName("offer_id")
    val offerId: String,
    @SerialName("price_bid_id")
    val priceBidId: String,
    @SerialName("order_handle")
    val orderHandle: DriverOrderHandle
)
