/*
 * Maps every sidebar privacy deeplink to one command that opens the privacy flow as a child RIB of
 * the root activity, started with default PrivacyFlowRibArgs. The link is not read and the result
 * is never null.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.SidebarPrivacyDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.settings.ui.privacy.rib.PrivacyFlowRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class SidebarPrivacyDeeplinkMapper @Inject constructor() {

    /**
     * Opens the privacy settings of the sidebar in the RIB root.
     */
    fun map(deeplink: SidebarPrivacyDeeplink): RoutingCommand =
        RootRibActivity.createChildRibCommand(RootRibArgs.Privacy(PrivacyFlowRibArgs()))
}
