package eu.mirivo.android.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import eu.mirivo.android.rib.BaseViewRibPresenter

interface WebPageRibPresenter : BaseViewRibPresenter<WebPageRibPresenter.UiEvent> {

    sealed interface UiEvent {

        data object CloseClick : UiEvent

        data class PageLoaded(val url: String) : UiEvent

        data class PageLoadingError(val url: String, val error: String) : UiEvent

        class FileChooserRequested(
            val filePathCallback: ValueCallback<Array<Uri>>,
            val params: WebChromeClient.FileChooserParams,
        ) : UiEvent
    }

    /**
     * @param urlInterceptor true for urls the caller handled; the page does not load them
     */
    fun loadUrl(url: String, headers: Map<String, String>, urlInterceptor: (String) -> Boolean)

    fun setTitle(title: String?)

    /**
     * Goes one page back in the history.
     * @return false when there is no page to go back to
     */
    fun goBack(): Boolean

    fun release()
}
