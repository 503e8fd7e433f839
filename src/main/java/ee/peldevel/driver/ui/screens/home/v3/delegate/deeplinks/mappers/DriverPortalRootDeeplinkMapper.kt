/*
 * Maps a driver portal root deeplink to a command that opens the portal link from the driver's
 * config, or returns null when there is none.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.DriverPortalRootDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlRoutingCommand
import javax.inject.Inject

class DriverPortalRootDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider
) {
    fun map(deeplink: DriverPortalRootDeeplink): DriverPortalUrlRoutingCommand? {
        // If either the config's portal link or its URL is null, the safe-call chain yields null
        // and no command is built, so callers must handle a null result.
        return driverProvider.getDriverConfig().getDriverPortalLink()?.getUrl()?.let {
            DriverPortalUrlRoutingCommand(url = it)
        }
    }
}
