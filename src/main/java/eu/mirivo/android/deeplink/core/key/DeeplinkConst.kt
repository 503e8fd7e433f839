package eu.mirivo.android.deeplink.core.key

/**
 * Deeplinks the app's own pages use to talk back to it.
 */
enum class DeeplinkConst(val value: String) {
    /**
     * Opened by a web page to close the in-app browser showing it.
     */
    CLOSE_BROWSER("bolt://action/close_browser"),
}
