package eu.mirivo.driver.core.ui.common.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A web view for static pages: links open inside it, and no script runs.
 */
class PlainWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = false
        webViewClient = WebViewClient()
    }
}
