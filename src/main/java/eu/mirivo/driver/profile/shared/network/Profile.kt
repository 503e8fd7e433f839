/*
 * The driver's name and optional image, read by Gson from snake_case JSON keys.
 */
package eu.mirivo.driver.profile.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

data class Profile(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("image") val image: DriverImage?,
)
