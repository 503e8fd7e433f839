package ee.peldevel.driver.verification

import ee.peldevel.App
import eu.mirivo.verification.sdk.VerificationSDK
import javax.inject.Inject

/**
 * Starts the identity verification flow of the driver.
 */
class VerificationManager @Inject constructor(
    private val partnerVerificationInitializer: PartnerVerificationInitializer
) {

    /**
     * [source] names where the verification was asked from.
     */
    fun startVerification(source: String?) {
        partnerVerificationInitializer.initialize(source)
        VerificationSDK(App.getInstance(), PartnerVerificationConfiguration::class.java).start(IDENTITY_FLOW_ID)
    }

    private companion object {
        const val IDENTITY_FLOW_ID = "identity_verification"
    }
}
