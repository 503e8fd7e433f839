/*
 * Turns a fallback web-page deeplink into a UrlRoutingCommand that carries the deeplink's
 * urlToOpen unchanged, with no feature check or analytics.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.FallbackWebPageDeeplink
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.UrlRoutingCommand
import javax.inject.Inject

class FallbackWebPageDeeplinkMapper @Inject constructor() {

    fun map(deeplink: FallbackWebPageDeeplink): RoutingCommand {
        return UrlRoutingCommand(
            deeplink.urlToOpen
        )
    }
}
