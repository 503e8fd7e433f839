package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

/**
 * The explanation of destinations: a title and subtitle, then one subtitle and description per
 * content; texts may hold html.
 */
data class DriverDestinationInfoSection(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("contents") val contents: List<Content>,
) {
    data class Content(
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("description") val description: String,
    )
}
