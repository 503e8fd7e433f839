/*
 * Maps a payout-requirements deeplink to the command for the how-to-request-payout fragment,
 * regardless of the deeplink's data and of any feature flag.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.PayoutRequirementsDeeplink
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class PayoutRequirementsDeeplinkMapper @Inject constructor() {
    fun map(deeplink: PayoutRequirementsDeeplink): RoutingCommand {
        return HowToRequestPayoutFragment.createCommand()
    }
}
