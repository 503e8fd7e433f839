/*
 * Serializable wire form of an acceptance offer that mirrors AcceptanceOffer field for field,
 * reading the snake_case key price_bands.
 */
package eu.mirivo.driver.pricebidding.network.acceptanceoffer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcceptanceOfferResponse(
    @SerialName("price_bands")
    val priceBands: PriceBandsResponse,

    @SerialName("stops")
    val stops: List<AcceptanceOfferStopResponse>,

    @SerialName("polyline")
    val polyline: String?,
)
