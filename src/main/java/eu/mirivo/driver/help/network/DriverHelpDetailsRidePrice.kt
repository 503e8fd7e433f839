/*
 * The price line of a ride entry. Every field is nullable, so value, icon or tips may each be
 * missing.
 */
package eu.mirivo.driver.help.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

data class DriverHelpDetailsRidePrice(
    @SerializedName("value")
    val value: String?,
    @SerializedName("icon")
    val icon: DriverImage?,
    @SerializedName("tips")
    val tips: String?
)
