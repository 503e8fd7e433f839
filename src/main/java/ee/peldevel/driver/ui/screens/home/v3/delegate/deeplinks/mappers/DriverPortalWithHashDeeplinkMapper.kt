/*
 * Maps a driver portal deeplink that carries a hash to a portal URL command, appending the hash to
 * the path.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.DriverPortalWithHashDeeplink
import ee.peldevel.driver.utils.UrlFactory
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlRoutingCommand
import javax.inject.Inject

class DriverPortalWithHashDeeplinkMapper @Inject constructor(
    private val urlFactory: UrlFactory
) {
    fun map(deeplink: DriverPortalWithHashDeeplink): DriverPortalUrlRoutingCommand {
        // Path and hash are joined with a slash; for example, path "a/b" and hash "x1" give
        // "a/b/x1", which then goes through the same UrlFactory call as the plain portal mapper.
        val path = "${deeplink.getPath()}/${deeplink.getHash()}"
        return DriverPortalUrlRoutingCommand(url = urlFactory.createDriverPortalUrl(path, "deeplink"))
    }
}
