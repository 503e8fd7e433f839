/*
 * Runs deeplinkValidator on a URL and dispatches it only when it is valid. Close-browser links
 * request a close, others go to actionRequest, and a false answer from actionRequest reports the
 * link as unsupported.
 */
package eu.mirivo.android.webview.util

import eu.mirivo.android.deeplink.core.key.DeeplinkConst

internal class DeeplinkUrlInterceptor(
    private val deeplinkValidator: (String) -> Boolean,
    private val closeRequest: () -> Unit,
    private val actionRequest: (String) -> Boolean,
    private val unsupportedDeeplinkFound: (String) -> Unit,
) {

    private fun handleDeeplink(url: String) {
        when {
            url.startsWith(DeeplinkConst.CLOSE_BROWSER.value) -> closeRequest()
            actionRequest(url) -> Unit
            else -> unsupportedDeeplinkFound(url)
        }
    }

    /**
     * Returns the validator's verdict, not the handling outcome, so an unsupported but valid
     * deeplink still yields true.
     */
    fun interceptUrl(url: String) = deeplinkValidator(url).also { isValid ->
        if (isValid) {
            handleDeeplink(url)
        }
    }
}
