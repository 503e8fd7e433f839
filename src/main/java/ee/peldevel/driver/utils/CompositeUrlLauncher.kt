package ee.peldevel.driver.utils

import javax.inject.Inject

/**
 * Tries a custom tab first and falls back to the app the system picks.
 */
class CompositeUrlLauncher @Inject constructor(
    private val chromeCustomTabsUrlLauncher: ChromeCustomTabsUrlLauncher,
    private val systemUrlLauncher: SystemUrlLauncher
) : UrlLauncher {

    override fun openUrl(url: String): Boolean =
        chromeCustomTabsUrlLauncher.openUrl(url) || systemUrlLauncher.openUrl(url)
}
