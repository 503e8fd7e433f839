package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.HelpInboxMessagesDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import ee.peldevel.driver.param.DriverProvider
import javax.inject.Inject

class HelpInboxMessageDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
) {

    /**
     * Opens the inbox of help messages in the RIB root; with help turned off there is nothing to
     * open.
     */
    fun map(deeplink: HelpInboxMessagesDeeplink): RoutingCommand? =
        if (driverProvider.getFeatures().isHelpEnabled()) {
            RootRibActivity.createChildRibCommand(RootRibArgs.HelpInboxMessages)
        } else {
            null
        }
}
