/*
 * Holds the pickup confirmation code status, which may be null.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class DriverPickupSafetyData(
    @SerializedName("confirmation_code_status") val confirmationCodeStatus: PickupConfirmationCodeStatus?,
)
