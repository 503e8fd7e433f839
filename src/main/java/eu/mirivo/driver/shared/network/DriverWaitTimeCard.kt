package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName

/**
 * The expected wait in a queue, as the server describes it; [title] and [value] may hold HTML.
 */
data class DriverWaitTimeCard(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String,
    @SerializedName("image") val image: DriverImage?,
    @SerializedName("background_color") val backgroundColor: DriverColor?,
)
