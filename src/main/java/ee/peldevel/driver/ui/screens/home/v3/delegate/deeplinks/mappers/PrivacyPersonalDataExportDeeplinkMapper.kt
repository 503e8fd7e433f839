package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.PrivacyPersonalDataExportDeeplink
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import ee.peldevel.driver.param.DriverProvider
import javax.inject.Inject

class PrivacyPersonalDataExportDeeplinkMapper @Inject constructor(
    private val driverProvider: DriverProvider,
) {

    /**
     * Opens the export of the driver's personal data in the RIB root. The export is part of the
     * RIB settings: without them there is nothing to open.
     */
    fun map(deeplink: PrivacyPersonalDataExportDeeplink): RoutingCommand? =
        if (driverProvider.driverConfig.isRibSettingsEnabled) {
            RootRibActivity.createChildRibCommand(RootRibArgs.PersonalDataExport)
        } else {
            null
        }
}
