package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.HelpInboxMessagesDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class HelpInboxMessageDeeplinkMapper @Inject constructor() {

    /**
     * Opens the inbox of help messages in the RIB root.
     */
    fun map(deeplink: HelpInboxMessagesDeeplink): RoutingCommand =
        RootRibActivity.createChildRibCommand(RootRibArgs.HelpInboxMessages)
}
