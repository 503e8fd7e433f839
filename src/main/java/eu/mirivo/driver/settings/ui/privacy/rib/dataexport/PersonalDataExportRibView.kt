/*
 * Sets up a full-size WebView with JavaScript and DOM storage turned on.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.dataexport

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The personal data export web page.
 */
@SuppressLint("SetJavaScriptEnabled")
class PersonalDataExportRibView(context: Context) : WebView(context) {

    init {
        // WebView's LayoutParams are the AbsoluteLayout kind, so the last two arguments are the x
        // and y position.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }
}
