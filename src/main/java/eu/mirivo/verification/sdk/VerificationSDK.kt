package eu.mirivo.verification.sdk

import android.app.Application
import eu.mirivo.client.design.common.html.DesignHtmlHolder

/**
 * Main class of the SDK that exposes flow initialization
 *
 * @property application Application instance
 * @property configurationClass Reference to the [VerificationSDKConfiguration] class
 * that will be used to initialize the flow
 */
class VerificationSDK<T: VerificationSDKConfiguration>(
    private val application: Application,
    private val configurationClass: Class<T>
) {

    /**
     * Initializes and shows the verification flow to the user
     *
     * @param flowId ID of the flow that will be rendered
     */
    fun start(flowId: String) {
        // Runs on every start, before the flow activity is launched.
        DesignHtmlHolder.initialize(application)
        VerificationSDKActivity.start(application, flowId, configurationClass)
    }

    /**
     * An empty companion lets extension functions be declared on VerificationSDK itself.
     */
    companion object
}
