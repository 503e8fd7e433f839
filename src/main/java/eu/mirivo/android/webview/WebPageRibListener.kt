package eu.mirivo.android.webview

/**
 * What the web page RIB reports to its parent.
 */
interface WebPageRibListener {

    /**
     * The user closed the page, or the page closed itself with the close deeplink.
     * @param byDeeplink true when the page asked to be closed
     */
    fun onWebPageClose(byDeeplink: Boolean)

    /** The page loaded [url]. */
    fun onWebPageLoaded(url: String)

    /**
     * The page opened one of the app's action deeplinks.
     * @return true when the parent handled it
     */
    fun onWebPageDeeplink(url: String): Boolean
}
