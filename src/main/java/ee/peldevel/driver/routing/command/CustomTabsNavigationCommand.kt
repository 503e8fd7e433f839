package ee.peldevel.driver.routing.command

import android.content.Context
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher

/**
 * Opens [url] in a custom tab; the context it runs with is not needed, the launcher has its own.
 */
class CustomTabsNavigationCommand(
    private val url: String,
    private val urlLauncher: ChromeCustomTabsUrlLauncher
) : NavigationCommand<Context> {

    override fun execute(target: Context) {
        urlLauncher.launch(url)
    }
}
