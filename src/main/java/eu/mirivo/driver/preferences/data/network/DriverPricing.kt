package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

/**
 * The pricing the driver works with and the label shown for it; a null [state] shows nothing.
 */
data class DriverPricing(
    @SerializedName("state") val state: DriverPricingState?,
    @SerializedName("text") val text: String?,
)
