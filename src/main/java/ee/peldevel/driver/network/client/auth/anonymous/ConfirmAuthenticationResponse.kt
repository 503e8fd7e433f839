/*
 * Gson model for the reply to a confirmation step: a type tag, plus a token and an email
 * verification that may each be null.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

data class ConfirmAuthenticationResponse(
    @SerializedName("type") val type: ConfirmAuthenticationResponseType,
    @SerializedName("token") val token: RefreshToken?,
    @SerializedName("email_verification") val emailVerification: EmailVerification?
)
