/*
 * Routes WebView navigation and load events to lambdas supplied by the caller. A URL about to load
 * goes first to overrideUrlPredicate. If the predicate declines it, an http(s) URL stays in the
 * WebView and any other URL is offered to an external activity. Both page-finished and
 * commit-visible events call onPageLoaded, so it can run twice for one page.
 */
package eu.mirivo.android.webview.util

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import eu.mirivo.client.utils.logger.Loggers
import eu.mirivo.logger.Logger

open class CustomWebViewClient(
    private val tag: String,
    private val overrideUrlPredicate: (url: String) -> Boolean,
    private val onPageLoaded: (url: String) -> Unit,
    private val onPageLoadingError: (url: String, error: String) -> Unit,
    private val onUpdateVisitedHistory: (url: String) -> Unit,
) : WebViewClient() {
    private val logger: Logger = Loggers.Services.webviewLogger

    /**
     * Returns true when an activity accepted the ACTION_VIEW intent, which keeps the WebView from
     * loading the URL; false lets the WebView try it itself.
     */
    private fun openUrlInExternalActivity(url: String, view: WebView): Boolean {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        return try {
            view.context.startActivity(browserIntent)
            true
        } catch (e: ActivityNotFoundException) {
            logger.error("can't find activity for url: $url")
            false
        }
    }

    /**
     * A null url skips the callback but still reaches the superclass.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        url?.let(onUpdateVisitedHistory)
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        url?.let(onPageLoaded)
        super.onPageFinished(view, url)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        url?.let(onPageLoaded)
        super.onPageCommitVisible(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // let the caller override the url if it needs to - custom schemes for example
        if (overrideUrlPredicate(url)) return true

        // network urls are loaded inside the WebView
        if (URLUtil.isNetworkUrl(url)) {
            return false
        }

        // other urls are handed to an external activity; if none is found, the WebView handles them
        return openUrlInExternalActivity(url, view)
    }

    /**
     * Only main-frame failures reach onPageLoadingError, so a failing subresource such as an image
     * is logged but does not mark the page as failed.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        logger.error("$tag An error occurred when loading url: ${request.url} error: ${error.errorCode} ${error.description}")
        if (request.isForMainFrame) onPageLoadingError(request.url.toString(), "${error.errorCode} ${error.description}")
    }

    /**
     * This older callback variant passes every failure on without a main-frame check, with the
     * error text built as code and description joined by one space.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        logger.error("$tag An error occurred when loading url: $failingUrl error: $errorCode $description")
        onPageLoadingError(failingUrl, "$errorCode $description")
    }
}
