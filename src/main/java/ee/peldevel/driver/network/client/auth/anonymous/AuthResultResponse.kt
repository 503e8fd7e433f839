package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

/**
 * Either a refresh token at once, or a verification code to confirm first.
 */
data class AuthResultResponse(
    @SerializedName("token") val token: RefreshToken?,
    @SerializedName("verification") val verificationCode: VerificationCode?,
)
