package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

/**
 * A ride category the driver can take orders in; [isEnabled] is the driver's selection.
 */
data class SearchCategory(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("is_enabled") val isEnabled: Boolean,
) {
    val enabled: Boolean get() = isEnabled

    val isSelected: Boolean get() = isEnabled
}
