/*
 * Maps a driver portal deeplink to a command that opens a portal URL built from the deeplink's
 * path.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.DriverPortalDeeplink
import ee.peldevel.driver.utils.UrlFactory
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlRoutingCommand
import javax.inject.Inject

class DriverPortalDeeplinkMapper @Inject constructor(
    private val urlFactory: UrlFactory
) {
    fun map(deeplink: DriverPortalDeeplink): DriverPortalUrlRoutingCommand {
        // UrlFactory receives the path together with the literal "deeplink" as its second
        // argument, and the command carries the URL it returns.
        return DriverPortalUrlRoutingCommand(url = urlFactory.createDriverPortalUrl(deeplink.getPath(), "deeplink"))
    }
}
