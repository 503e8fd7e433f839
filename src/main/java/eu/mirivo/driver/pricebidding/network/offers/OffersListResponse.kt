/*
 * Decoding models for the offers message that OffersListService reads and OffersListModelMapper
 * turns into list rows. Each offer carries its id, order handle, acceptance offer and card. Every
 * card field has a default, so an empty card object decodes to a card with no parts; inside a
 * label, progress, rider info or state, fields without defaults must be present.
 */
package eu.mirivo.driver.pricebidding.network.offers

import eu.mirivo.driver.pricebidding.network.acceptanceoffer.AcceptanceOfferResponse
import eu.mirivo.driver.shared.network.DriverOrderHandle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The offers open to the driver, as published on the offers topic; colours are hex strings.
 */
@Serializable
data class OffersListResponse(
    @SerialName("offers")
    val offers: List<OfferResponse>,
)

/**
 * None of these fields has a default, so one offer lacking any of them makes the whole message
 * fail to decode.
 */
@Serializable
data class OfferResponse(
    @SerialName("offer_id")
    val offerId: String,
    @SerialName("order_handle")
    val orderHandle: DriverOrderHandle,
    @SerialName("acceptance_offer")
    val acceptanceOffer: AcceptanceOfferResponse,
    @SerialName("card")
    val card: OfferCardResponse,
)

@Serializable
data class OfferCardResponse(
    @SerialName("background_color")
    val backgroundColor: HexColorResponse? = null,
    @SerialName("border_color")
    val borderColor: HexColorResponse? = null,
    @SerialName("labels")
    val labels: List<LabelResponse> = emptyList(),
    @SerialName("trip_info")
    val tripInfo: String? = null,
    @SerialName("progress")
    val progress: ProgressResponse? = null,
    @SerialName("rider_info")
    val riderInfo: RiderInfoResponse? = null,
    @SerialName("state")
    val state: StateResponse? = null,
    @SerialName("stops")
    val stops: List<String> = emptyList(),
) {
    @Serializable
    data class LabelResponse(
        @SerialName("text")
        val text: String,
        @SerialName("text_color")
        val textColor: HexColorResponse? = null,
        @SerialName("background_color")
        val backgroundColor: HexColorResponse? = null,
    )

    /**
     * Both values are seconds; expires_at fills expiresAtSeconds and duration fills
     * durationSeconds.
     */
    @Serializable
    data class ProgressResponse(
        @SerialName("expires_at")
        val expiresAtSeconds: Long,
        @SerialName("duration")
        val durationSeconds: Long,
    )

    /**
     * Only background_color is required here.
     */
    @Serializable
    data class RiderInfoResponse(
        @SerialName("text")
        val text: String? = null,
        @SerialName("image_url")
        val imageUrl: String? = null,
        @SerialName("background_color")
        val backgroundColor: HexColorResponse,
    )

    @Serializable
    data class StateResponse(
        @SerialName("text")
        val text: String,
        @SerialName("background_color")
        val backgroundColor: HexColorResponse,
    )
}

/**
 * light is required and dark optional; the mapper parses dark only when present.
 */
@Serializable
data class HexColorResponse(
    @SerialName("light")
    val light: String,
    @SerialName("dark")
    val dark: String? = null,
)
