package ee.peldevel.driver.network.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every server response: code 0 means success.
 */
open class BasicServerResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String = "",
    @SerializedName("error_data") val errorData: ErrorData? = null,
)
