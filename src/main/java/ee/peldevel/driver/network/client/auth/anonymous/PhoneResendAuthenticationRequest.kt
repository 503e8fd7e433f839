/*
 * Gson request body for resending a phone code; the channel is a plain string, not the
 * VerificationChannel enum.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

data class PhoneResendAuthenticationRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("verification_token")
    val verificationToken: String,
    @SerializedName("verification_code_channel")
    val verificationChannel: String
)
