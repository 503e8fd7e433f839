package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

/**
 * A verification token means the app store must vouch for this app before logging in.
 */
data class AuthConfigurationResponse(
    @SerializedName("verification_token") val verificationToken: String?
)
