/*
 * The pricing mode, read and written by Gson as standard_pricing or custom_pricing.
 */
package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

enum class DriverPricingState {
    @SerializedName("standard_pricing")
    STANDARD_PRICING,

    @SerializedName("custom_pricing")
    CUSTOM_PRICING,
}
