package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName

/**
 * A dialog described by the server: an image or animation, a title and message (may hold HTML)
 * and its buttons.
 */
data class DriverDialog(
    @SerializedName("image") val image: DriverImage?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("buttons") val buttons: List<DriverButton>?,
)
