/*
 * Maps a driver-portal help deeplink to a SimpleActivity command that hosts
 * HelpDriverPortalFragment without arguments.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.HelpDriverPortalDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalFragment
import javax.inject.Inject

class HelpDriverPortalMapper @Inject constructor() {
    /**
     * The deeplink is not read, so every call builds the same fragment command.
     */
    fun map(deeplink: HelpDriverPortalDeeplink): RoutingCommand? {
        return SimpleActivity.createCommand(
            HelpDriverPortalFragment::class.java
        )
    }
}
