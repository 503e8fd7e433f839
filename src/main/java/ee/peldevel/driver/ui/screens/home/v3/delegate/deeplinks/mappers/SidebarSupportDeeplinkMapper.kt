/*
 * Maps a sidebar support deeplink to the default support screen. SupportFragment.createCommand is
 * called with no arguments, so nothing from the deeplink is used.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.SidebarSupportDeeplink
import ee.peldevel.driver.ui.screens.support.SupportFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class SidebarSupportDeeplinkMapper @Inject constructor() {
    fun toActivityCommand(deeplink: SidebarSupportDeeplink): RoutingCommand {
        return SupportFragment.createCommand()
    }
}
