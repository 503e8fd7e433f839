package eu.mirivo.client.design.webview

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * [WebView] that on API level 22 and below is created with a context built from a fresh [Configuration].
 */
class DesignWebView(context: Context, attrs: AttributeSet?) : WebView(createCompatContext(context), attrs) {

    companion object {

        private fun createCompatContext(context: Context): Context {
            // On API 22 and below, the WebView gets a context built from an empty Configuration
            // instead of the caller's configuration.
            if (Build.VERSION.SDK_INT <= 22) {
                return context.createConfigurationContext(Configuration())
            }
            return context
        }
    }
}
