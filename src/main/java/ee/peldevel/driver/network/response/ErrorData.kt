package ee.peldevel.driver.network.response

import com.google.gson.annotations.SerializedName

/**
 * The error details the server sends beside a failed response code.
 */
class ErrorData(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("primary_action") val primaryAction: ErrorAction?,
    @SerializedName("secondary_action") val secondaryAction: ErrorAction?,
)
