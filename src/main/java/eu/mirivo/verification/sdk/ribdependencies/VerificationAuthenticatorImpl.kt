/*
 * Supplies the auth token to the Authenticator interface by reading it from the SDK configuration
 * on every call, with no caching.
 */
package eu.mirivo.verification.sdk.ribdependencies

import eu.mirivo.client.user.util.Authenticator
import eu.mirivo.verification.sdk.VerificationSDKConfiguration
import javax.inject.Inject

class VerificationAuthenticatorImpl @Inject constructor(
    private val configuration: VerificationSDKConfiguration
) : Authenticator {

    override fun getAuthToken(): String? {
        return configuration.getAuthToken()
    }
}
