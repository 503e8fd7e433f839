package ee.peldevel.driver.utils

/**
 * Opens a url in some app. openUrl tells whether it could; launch is for callers that don't ask.
 */
interface UrlLauncher {

    fun openUrl(url: String): Boolean

    fun launch(url: String) {
        openUrl(url)
    }
}
