package eu.mirivo.driver.core.ui.common.webview

/**
 * Tracks the time a web page is shown, reported under [tag]: between [start] and [stop], and for
 * good at [release].
 */
interface WebViewTracker {
    var tag: String?

    fun start()

    fun stop()

    fun release()
}
