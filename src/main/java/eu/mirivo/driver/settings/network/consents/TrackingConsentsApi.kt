package eu.mirivo.driver.settings.network.consents

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The tracking consents service: what the app may track, and the driver's answer.
 */
interface TrackingConsentsApi {

    @GET("profile/tracking-consents/get")
    suspend fun getTrackingConsents(): ServerResponse<TrackingConsentsResponse>

    @POST("profile/tracking-consents/change")
    suspend fun changeTrackingConsents(@Body request: ChangeTrackingConsentsRequest): EmptyServerResponse
}

data class TrackingConsentsResponse(
    @SerializedName("consents") val consents: List<TrackingConsent>,
)

/**
 * A kind of tracking; [isRequired] ones (needed for the app to work) cannot be refused.
 */
data class TrackingConsent(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("is_required") val isRequired: Boolean,
    @SerializedName("providers") val providers: List<TrackingConsentProvider>?,
)

data class TrackingConsentProvider(
    @SerializedName("name") val name: String,
    @SerializedName("privacy_policy_url") val privacyPolicyUrl: String?,
)

data class ChangeTrackingConsentsRequest(
    @SerializedName("allowed_consent_ids") val allowedConsentIds: List<String>,
)
