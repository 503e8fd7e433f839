package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.PrivacyPersonalDataExportDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class PrivacyPersonalDataExportDeeplinkMapper @Inject constructor() {

    /**
     * Opens the export of the driver's personal data in the RIB root.
     */
    fun map(deeplink: PrivacyPersonalDataExportDeeplink): RoutingCommand =
        RootRibActivity.createChildRibCommand(RootRibArgs.PersonalDataExport)
}
