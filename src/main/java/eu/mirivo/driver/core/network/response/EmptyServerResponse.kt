package eu.mirivo.driver.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope of a response without payload: code 0 means success.
 */
open class EmptyServerResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String = "",
    @SerializedName("error_data") val errorData: ErrorData? = null,
)
