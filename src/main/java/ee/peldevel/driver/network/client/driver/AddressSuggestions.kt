package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

/**
 * Addresses the rider's earlier trips went to, matching the search.
 */
data class AddressSuggestions(
    @SerializedName("suggestions") val suggestions: List<Suggestion>?,
) {
    data class Suggestion(
        @SerializedName("address") val address: String?,
        @SerializedName("lat") val lat: Double?,
        @SerializedName("lng") val lng: Double?,
    )
}
