package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

/**
 * The driver's saved destinations and how many activations are used of the allowed maximum.
 */
data class DriverDestinations(
    @SerializedName("destinations") val destinationList: List<DriverDestination>?,
    @SerializedName("max_activations") val maxActivations: Int,
    @SerializedName("used_activations") val usedActivations: Int,
    @SerializedName("ui_section") val uiSection: UiSection?,
) {
    data class UiSection(
        @SerializedName("info_section") val infoSection: DriverDestinationInfoSection?,
        @SerializedName("header") val header: DriverDestinationHeaderSection,
    )
}
