/*
 * Maps a payout-confirmation deeplink to the payout request fragment's command; the deeplink's
 * data is not read and no feature flag gates the result.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.PayoutConfirmationDeeplink
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class PayoutConfirmationDeeplinkMapper @Inject constructor() {
    fun map(deeplink: PayoutConfirmationDeeplink): RoutingCommand {
        return PayoutRequestFragment.createCommand()
    }
}
