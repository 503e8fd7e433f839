/*
 * Maps a loyalty offer-card deeplink to the offer-card fragment's routing command, but only when
 * the club feature flag is on and the offer id parses as a Long.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.LoyaltyOfferCardDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyOfferCardDeeplinkMapper @Inject constructor(
        private val driverProvider: DriverProvider
) {

    /**
     * Returns null when the flag is off or the id does not parse. For example, offerId "42" yields
     * 42L, while "abc" or "9223372036854775808" (above Long.MAX_VALUE) yield null without
     * throwing.
     */
    fun map(deeplink: LoyaltyOfferCardDeeplink): RoutingCommand? =
            if (driverProvider.features().isBoltClubEnabled()) deeplink.offerId.toLongOrNull()?.let(BoltClubOfferCardFragment::createRoutingCommand) else null
}
