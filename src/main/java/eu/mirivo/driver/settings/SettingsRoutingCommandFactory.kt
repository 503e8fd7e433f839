/*
 * Chooses which marketing consent screen to open and returns that fragment's routing command.
 */
package eu.mirivo.driver.settings

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment
import javax.inject.Inject

class SettingsRoutingCommandFactory @Inject constructor() {

    /**
     * A null consentId, which is the default, opens the consents list; any id, zero included,
     * opens the channels screen for that consent.
     */
    fun createRoutingCommand(consentId: Long? = null): RoutingCommand {
        return if (consentId == null) {
            MarketingConsentsFragment.createRoutingCommand()
        } else {
            MarketingChannelsFragment.createRoutingCommand(consentId)
        }
    }

}
