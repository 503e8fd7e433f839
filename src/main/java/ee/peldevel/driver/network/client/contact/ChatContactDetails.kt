package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

/**
 * The conversation with the rider: its id, when it started, and the peer's details.
 */
data class ChatContactDetails(
    @SerializedName("details") val details: Details,
) : ContactDetails() {

    data class Details(
        @SerializedName("id") val id: String,
        @SerializedName("timestamp") val timestamp: Long,
        @SerializedName("driver") val driver: Peer,
    )

    data class Peer(
        @SerializedName("name") val name: String,
        @SerializedName("phone") val phone: String?,
        @SerializedName("image") val image: String?,
    )
}
