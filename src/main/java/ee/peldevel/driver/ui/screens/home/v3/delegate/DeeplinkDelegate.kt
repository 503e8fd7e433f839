package ee.peldevel.driver.ui.screens.home.v3.delegate

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.deeplink.DeepLinksParser
import ee.peldevel.driver.deeplink.DeeplinkCall
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkRoutingCommand
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Opens deeplinks: an url the app knows is routed to its screen, any other url is launched
 * outside the app. Deeplinks that came in with an intent wait in [DeepLinkManager] until
 * [processDeeplinks] routes them.
 */
class DeeplinkDelegate @Inject constructor(
    private val parser: DeepLinksParser,
    private val deepLinkManager: DeepLinkManager,
    private val urlLauncher: CompositeUrlLauncher,
    private val routingManager: RoutingManager,
) {

    fun openDeeplink(url: String) {
        handleDeeplink(url)
    }

    fun handleDeeplink(url: String, onUnknownUrl: (String) -> Unit = { urlLauncher.launch(it) }) {
        val call = parse(url)
        if (call == null) {
            Kalev.debug("No deeplink for $url, launching it as url")
            onUnknownUrl(url)
            return
        }
        route(call)
    }

    /**
     * Runs the pending executable deeplinks and routes the others. A call stays pending until it
     * runs or a coordinator consumes it, so before login, or with no screen to take it, it is
     * tried again on the next call.
     */
    fun processDeeplinks(isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            return
        }
        val executableDeeplinkManager = Injector.appComponent().authorisedComponent().getExecutableDeeplinkManager()
        deepLinkManager.getPendingCalls().filterNot(executableDeeplinkManager::dispatch).forEach(::route)
    }

    private fun parse(url: String): DeeplinkCall? {
        return parser.parse(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun route(call: DeeplinkCall) {
        routingManager.navigate(DeeplinkRoutingCommand(call))
    }
}
