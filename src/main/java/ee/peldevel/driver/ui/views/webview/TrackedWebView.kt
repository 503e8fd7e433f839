package ee.peldevel.driver.ui.views.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker

/**
 * A web view for server pages whose showing time is measured: the tracker runs while the view is
 * attached, and reports when the view leaves the window.
 */
class TrackedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    private var webViewTracker: WebViewTracker? = null

    init {
        webViewClient = WebViewClient()
    }

    fun setWebViewTracker(tracker: WebViewTracker) {
        webViewTracker = tracker
        if (isAttachedToWindow) tracker.start()
    }

    fun loadHtml(htmlContent: String) {
        loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        webViewTracker?.start()
    }

    override fun onDetachedFromWindow() {
        webViewTracker?.release()
        super.onDetachedFromWindow()
    }
}
