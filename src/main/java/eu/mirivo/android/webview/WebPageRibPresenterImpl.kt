/*
 * Runs the web view for one page. loadUrl enables JavaScript and DOM storage and installs clients
 * that turn load finishes, load errors and file chooser requests into events. It also sends
 * downloads to the browser, shows the spinner and starts loading with the headers. These events
 * and toolbar close clicks reach the interactor through one merged flow. A title set from outside
 * locks the toolbar title; without one, the page's titles fill it.
 */
package eu.mirivo.android.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.android.webview.util.CustomWebViewClient
import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate
import eu.mirivo.client.intent.IntentRouter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

/**
 * Scoped to the component, so everything injected within one component shares this instance and
 * its event flow.
 */
@WebPageRibBuilder.WebViewScope
class WebPageRibPresenterImpl @Inject constructor(
    private val view: WebPageRibView,
    private val intentRouter: IntentRouter,
    windowInsetsViewDelegate: WindowInsetsViewDelegate,
) : WebPageRibPresenter {

    private val pageEvents = UiEventSharedFlow<WebPageRibPresenter.UiEvent>(this)
    /**
     * True once a non-null title was set; after that, page titles from both clients are ignored.
     */
    private var hasTitle = false

    init {
        windowInsetsViewDelegate.configureWindowsInsets(view)
    }

    override fun observeUiEventsFlow(): Flow<WebPageRibPresenter.UiEvent> =
        merge(view.closeClicks().asFlow().map { WebPageRibPresenter.UiEvent.CloseClick }, pageEvents)

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadUrl(url: String, headers: Map<String, String>, urlInterceptor: (String) -> Boolean) {
        val webView = view.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = CustomWebViewClient(
            tag = TAG,
            overrideUrlPredicate = urlInterceptor,
            onPageLoaded = { loadedUrl ->
                view.setProgressVisible(false)
                pageEvents.publish(WebPageRibPresenter.UiEvent.PageLoaded(loadedUrl))
            },
            onPageLoadingError = { failedUrl, error ->
                view.setProgressVisible(false)
                pageEvents.publish(WebPageRibPresenter.UiEvent.PageLoadingError(failedUrl, error))
            },
            onUpdateVisitedHistory = { if (!hasTitle) view.setTitle(webView.title) },
        )
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                if (!hasTitle) this@WebPageRibPresenterImpl.view.setTitle(title)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                pageEvents.publish(WebPageRibPresenter.UiEvent.FileChooserRequested(filePathCallback, fileChooserParams))
                // Returning true claims the request, so the callback must be answered later, even
                // with null.
                return true
            }
        }
        // Files the page offers for download go to the browser, which can store them
        webView.setDownloadListener { downloadUrl, _, _, _, _ -> intentRouter.openUrl(downloadUrl) }
        // The spinner is shown before loading starts; either the load-finished or the error
        // callback hides it.
        view.setProgressVisible(true)
        webView.loadUrl(url, headers)
    }

    override fun setTitle(title: String?) {
        // setTitle(null) unlocks the toolbar, so a page title such as "Help" then replaces it.
        hasTitle = title != null
        view.setTitle(title)
    }

    override fun goBack(): Boolean {
        // Returns false without moving when there is no history; the interactor then closes the
        // page.
        if (!view.webView.canGoBack()) return false
        view.webView.goBack()
        return true
    }

    /**
     * After destroy, no other call may be made on this web view.
     */
    override fun release() {
        view.webView.stopLoading()
        view.webView.destroy()
    }

    private companion object {
        const val TAG = "WebPageRib"
    }
}
