package ee.peldevel.driver.network.client.emergencyassist.third_party_incident

import com.google.gson.annotations.SerializedName

/**
 * The incident opened with the help provider; updates about it refer to this id.
 */
data class RequestExternalHelpResponse(
    @SerializedName("id") val id: Long,
)
