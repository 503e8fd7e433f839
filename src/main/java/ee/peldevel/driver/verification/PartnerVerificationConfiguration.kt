/*
 * Answers the verification SDK's configuration calls by passing each one to the initializer stored
 * in PartnerVerificationInitializer.current, read again on every call. Tracking calls become log
 * entries through the initializer's track, with screen names prefixed and a closed flow logged
 * with its status name.
 */
package ee.peldevel.driver.verification

import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.sdk.ClientType
import eu.mirivo.verification.sdk.VerificationSDKConfiguration

/**
 * The verification flow's view of the app, read from the last [PartnerVerificationInitializer]
 * that ran.
 */
class PartnerVerificationConfiguration : VerificationSDKConfiguration() {

    /**
     * Throws IllegalStateException when no initializer has run yet, that is, before any call to
     * VerificationManager.startVerification.
     */
    private val initializer: PartnerVerificationInitializer
        get() = checkNotNull(PartnerVerificationInitializer.current) { "Verification started before it was initialized" }

    override val clientType: ClientType = ClientType.DRIVER

    override fun getAuthToken(): String? = initializer.authToken()

    override fun isRealApiEnabled(): Boolean = true

    override fun getCoreConfig(): CoreConfig = initializer.coreConfig()

    override fun getApiCreator(): BoltApiCreator = initializer.apiCreator()

    override fun getWebViewQueryParams(): Map<String, String> = initializer.webViewQueryParams()

    override fun trackEvent(name: String, params: Map<String, String>) = initializer.track(name, params)

    /**
     * A screen named intro is logged as "Verification: screen intro".
     */
    override fun trackScreen(name: String, params: Map<String, String>) = initializer.track("screen $name", params)

    override fun onFlowClosed(status: VerificationFlowStatus) = initializer.track("flow closed", mapOf("status" to status.name))
}
