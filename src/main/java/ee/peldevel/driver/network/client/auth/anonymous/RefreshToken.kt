/*
 * Gson model of a refresh token tagged with its TokenType.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

data class RefreshToken(
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("token_type") val tokenType: TokenType
)
