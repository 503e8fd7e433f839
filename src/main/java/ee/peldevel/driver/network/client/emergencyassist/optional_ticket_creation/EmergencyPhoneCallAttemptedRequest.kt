/*
 * Reports an attempted emergency call with an optional order handle and the driver's position,
 * sent as lat and lng.
 */
package ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

class EmergencyPhoneCallAttemptedRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle?,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
)
