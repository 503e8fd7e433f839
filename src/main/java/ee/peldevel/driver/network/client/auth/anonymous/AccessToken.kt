package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

/**
 * An access token as the server issues it. Times are the server's, in seconds.
 */
data class AccessToken(
    @SerializedName("token") val token: String,
    @SerializedName("valid_from") val validFrom: Long,
    @SerializedName("server_time") val serverTime: Long,
    @SerializedName("expires_at") val expiresAt: Long,
    @SerializedName("refresh_in") val refreshIn: Long,
) {
    /**
     * Seconds the token stays valid from now on.
     */
    val expiresIn: Long
        get() = expiresAt - serverTime
}
