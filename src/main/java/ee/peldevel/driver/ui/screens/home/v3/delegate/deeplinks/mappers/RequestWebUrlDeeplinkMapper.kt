/*
 * Converts a RequestWebUrlDeeplink into a routing command for RequestWebUrlFragment. The
 * deeplink's url is passed through as is, with no checks made on it here.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.RequestWebUrlDeeplink
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class RequestWebUrlDeeplinkMapper @Inject constructor() {

    fun toRoutingCommand(deeplink: RequestWebUrlDeeplink): RoutingCommand =
        RequestWebUrlFragment.createCommand(deeplink.url)
}
