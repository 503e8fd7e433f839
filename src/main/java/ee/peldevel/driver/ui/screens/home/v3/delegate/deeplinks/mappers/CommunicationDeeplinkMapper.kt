package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.CommunicationDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class CommunicationDeeplinkMapper @Inject constructor() {

    /**
     * Opens the communication settings with no channel preselected.
     */
    fun map(deeplink: CommunicationDeeplink): RoutingCommand =
        RootRibActivity.createChildRibCommand(RootRibArgs.CommunicationsSettings(channelId = null))
}
