/*
 * kotlinx.serialization models for an offer's price bands and route stops. A missing
 * selected_band_id decodes to null; every other field has no default, so a payload lacking one
 * fails to decode.
 */
package eu.mirivo.driver.pricebidding.network.acceptanceoffer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceBandsResponse(
    @SerialName("selected_band_id")
    val selectedBandId: String? = null,

    @SerialName("bands")
    val bands: List<PriceBandResponse>,
) {
    @Serializable
    data class PriceBandResponse(
        @SerialName("id")
        val id: String,

        @SerialName("text")
        val text: String,
    )
}

@Serializable
data class AcceptanceOfferStopResponse(
    @SerialName("address")
    val address: String,

    @SerialName("lat")
    val lat: Double,

    @SerialName("lng")
    val lng: Double,
)
