package ee.peldevel.driver.utils

import javax.inject.Inject

/**
 * Tries the Chrome app first and falls back to the app the system picks.
 */
class CompositeChromeFirstUrlLauncher @Inject constructor(
    private val systemUrlLauncher: SystemUrlLauncher,
    private val chromeUrlLauncher: ChromeUrlLauncher
) : UrlLauncher {

    override fun openUrl(url: String): Boolean =
        chromeUrlLauncher.openUrl(url) || systemUrlLauncher.openUrl(url)
}
