package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

/**
 * The dispatch settings: categories to take orders in, how orders are accepted, the pricing, and
 * the message shown when the driver goes online in a queue. A null part is not offered.
 */
data class SettingsResponse(
    @SerializedName("search_categories") val searchCategories: SearchCategories?,
    @SerializedName("auto_order_acceptance") val autoOrderAcceptance: AutoOrderAcceptance?,
    @SerializedName("driver_pricing") val driverPricing: DriverPricing?,
    @SerializedName("queue_online_message") val queueOnlineMessage: String?,
)
