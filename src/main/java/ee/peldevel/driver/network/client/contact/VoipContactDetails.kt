package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

/**
 * Whom to call over VoIP; the context goes with the call to the server.
 */
data class VoipContactDetails(
    @SerializedName("user_id") val userId: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("context") val context: String?,
) : ContactDetails()
