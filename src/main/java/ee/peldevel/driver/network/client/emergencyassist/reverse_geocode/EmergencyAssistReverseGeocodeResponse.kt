package ee.peldevel.driver.network.client.emergencyassist.reverse_geocode

import com.google.gson.annotations.SerializedName

/**
 * The address at the driver's location, to read out to emergency services.
 */
data class EmergencyAssistReverseGeocodeResponse(
    @SerializedName("address") val address: String,
)
