/*
 * Sends a new position for an open help incident, which is named by its id.
 */
package ee.peldevel.driver.network.client.emergencyassist.third_party_incident

import com.google.gson.annotations.SerializedName

class RequestExternalHelpUpdateRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
)
