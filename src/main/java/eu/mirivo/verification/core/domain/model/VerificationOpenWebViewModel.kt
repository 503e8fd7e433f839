package eu.mirivo.verification.core.domain.model

import eu.mirivo.client.core.domain.model.OpenWebViewModel
import java.io.Serializable

/**
 * A page to open; it closes itself after [CloseWebviewUrl.delayMs] once one of [closeWebviewUrls] loads.
 */
data class VerificationOpenWebViewModel(
    val source: OpenWebViewModel,
    val closeWebviewUrls: List<CloseWebviewUrl>?,
    val onUserCloseWebview: OnUserCloseWebview?,
) : Serializable {

    data class CloseWebviewUrl(val url: String, val delayMs: Long?) : Serializable

    /** When the user closes the page: the SDK event to report and whether the flow closes. */
    data class OnUserCloseWebview(val reason: String?, val closePage: Boolean?) : Serializable
}
