/*
 * Holds a driver's cancel total and a cancel rate, which is text and may be null.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

data class DriverCancels(
    @SerializedName("total") val total: Int,
    @SerializedName("cancel_rate") val cancelRate: String?,
)
