package eu.mirivo.verification.sdk

import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.verification.core.domain.model.VerificationFlowStatus

/**
 * What the host app gives the verification flow. The SDK creates it from its class (see
 * [VerificationSDK]), so an implementation needs a constructor without arguments.
 */
abstract class VerificationSDKConfiguration {

    abstract val clientType: ClientType

    /** The token of the signed-in user, sent with every verification request. */
    abstract fun getAuthToken(): String?

    /** False serves the flow from the built-in sample instead of the backend. */
    abstract fun isRealApiEnabled(): Boolean

    abstract fun getCoreConfig(): CoreConfig

    /** Creates the verification Retrofit APIs against the host's backend. */
    abstract fun getApiCreator(): BoltApiCreator

    /** Appended to the support pages the flow opens. */
    abstract fun getWebViewQueryParams(): Map<String, String>

    abstract fun trackEvent(name: String, params: Map<String, String>)

    abstract fun trackScreen(name: String, params: Map<String, String>)

    /** The flow closed with [status]; its screen is gone. */
    abstract fun onFlowClosed(status: VerificationFlowStatus)
}
