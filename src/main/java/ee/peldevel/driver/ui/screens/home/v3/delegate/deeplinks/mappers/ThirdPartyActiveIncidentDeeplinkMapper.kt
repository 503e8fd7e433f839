/*
 * Opens ActiveIncidentDialogFragment inside SimpleActivity for a third-party active-incident
 * deeplink. Every such deeplink maps to the same command, because its content is not read.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.ThirdPartyActiveIncidentDeeplink
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.ActiveIncidentDialogFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class ThirdPartyActiveIncidentDeeplinkMapper @Inject constructor() {
    fun toRoutingCommand(deeplink: ThirdPartyActiveIncidentDeeplink): RoutingCommand {
        return SimpleActivity.createCommand(ActiveIncidentDialogFragment::class.java)
    }
}
