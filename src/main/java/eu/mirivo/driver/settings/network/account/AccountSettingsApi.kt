/*
 * Declares the Retrofit call for the address where the driver asks for the account to be deleted,
 * and its one-field response.
 */
package eu.mirivo.driver.settings.network.account

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

/**
 * The account settings calls of the authenticated auth service.
 */
interface AccountSettingsApi {

    /**
     * The leading slash resolves the path against the host root, not the base URL's path.
     */
    @GET("/driver/account/deleteAccountUrl")
    suspend fun getDeleteAccountUrl(): ServerResponse<DeleteAccountUrlResponse>
}

data class DeleteAccountUrlResponse(
    @SerializedName("url") val url: String,
)
