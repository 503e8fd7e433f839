/*
 * Maps the JSON record of one past order onto Kotlin properties through Gson's SerializedName
 * keys, covering payment, stops, ride times, price, review state, tips, audio recording and
 * contact availability. Values such as cash payment, distance, price, tips and reward points come
 * in as preformatted strings, not numbers. Timestamps are Longs: creation time is required, while
 * acceptance, ride start and ride end are nullable.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState

/**
 * Five properties are private, so Gson still fills them by reflection, but code outside the class
 * cannot read them, while equals, hashCode and toString include them.
 */
data class PreviousOrderDetails(
    @SerializedName("cash_payment_str") val cashPayment: String?,
    @SerializedName("cash_campaign_str") val cashCampaign: String?,
    @SerializedName("stops") val stops: List<OrderStop>,
    @SerializedName("ride_start") val rideStartTimestamp: Long?,
    @SerializedName("ride_end") val rideEndTimestamp: Long?,
    @SerializedName("ride_distance_str") val rideDistance: String?,
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("address") private val pickupAddress: String,
    @SerializedName("client_phone") private val clientPhoneNum: String?,
    @SerializedName("created") private val created: String,
    @SerializedName("created_timestamp") val creationTimestampSeconds: Long,
    @SerializedName("accepted_timestamp") val acceptedTimestampSeconds: Long?,
    @SerializedName("payment_type") val rawPaymentType: PaymentType?,
    @SerializedName("payment_method_id") private val paymentMethodId: String,
    @SerializedName("payment_method_type") private val paymentMethodType: String,
    @SerializedName("price_str") val price: String?,
    @SerializedName("price_review_status") val priceReviewStatus: PriceReviewState,
    @SerializedName("state") val state: OrderState,
    @SerializedName("status_html") val statusHtml: String,
    @SerializedName("tip_str") val tipsInfo: String?,
    @SerializedName("trip_audio_recording") val tripAudioRecordingData: TripAudioRecordingData,
    @SerializedName("rewards_points_str") val rewardPoints: String?,
    @SerializedName("precise_location_privacy_note") val preciseLocationPrivacyNote: String?,
    @SerializedName("tip_gratitude_info") val tipGratitudeInfo: TipGratitudeInfo?,
    @SerializedName("contact_option_available") val contactOptionAvailable: Boolean,
)
