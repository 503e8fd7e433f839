/*
 * Gson model of a sent verification code: its token, channel, expected code length and target,
 * plus a resend wait in seconds and a list of available channels, both of which may be null.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

data class VerificationCode(
    @SerializedName("verification_token") val token: String,
    @SerializedName("verification_code_channel") val verificationChannel: VerificationChannel,
    @SerializedName("verification_code_length") val codeLength: Int,
    @SerializedName("verification_code_target") val verificationTarget: String,
    @SerializedName("resend_wait_time_seconds") val resendTimeSeconds: Int?,
    @SerializedName("available_verification_code_channels") val availableChannels: List<VerificationChannel>?
)
