package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.CommunicationDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.settings.SettingsRoutingCommandFactory
import javax.inject.Inject

class CommunicationDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
    private val settingsRoutingCommandFactory: SettingsRoutingCommandFactory,
) {

    /**
     * Opens the communication settings with no channel preselected: in the RIB root when settings
     * are RIBs, else the list of marketing consents.
     */
    fun map(deeplink: CommunicationDeeplink): RoutingCommand =
        if (driverProvider.driverConfig.isRibSettingsEnabled) {
            RootRibActivity.createChildRibCommand(RootRibArgs.CommunicationsSettings(channelId = null))
        } else {
            settingsRoutingCommandFactory.createRoutingCommand()
        }
}
