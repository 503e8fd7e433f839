/*
 * JSON body for reporting an integrity result. The serialized names give the snake_case keys, such
 * as version_code.
 */
package ee.peldevel.driver.platform.network.store_integrity

import com.google.gson.annotations.SerializedName

data class StoreIntegrityVerificationResultRequest(
    @SerializedName("store") val store: String,
    @SerializedName("version_code") val versionCode: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("error_type") val errorType: String?
)
