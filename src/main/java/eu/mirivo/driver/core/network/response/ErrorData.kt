package eu.mirivo.driver.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * What the server tells the driver about a failed call, with up to two actions to offer.
 */
class ErrorData(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("primary_action") val primaryAction: ErrorAction?,
    @SerializedName("secondary_action") val secondaryAction: ErrorAction?,
)
