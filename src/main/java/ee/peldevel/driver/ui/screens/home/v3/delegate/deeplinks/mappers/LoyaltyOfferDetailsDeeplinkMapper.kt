/*
 * Maps a loyalty offer-details deeplink to a SimpleActivity command that hosts the offer-details
 * fragment, with arguments built from offerGlobalId, and logs an offers-opened analytics event on
 * every mapping.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.LoyaltyOfferDetailsDeeplink
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyOfferDetailsDeeplinkMapper @Inject constructor(
        private val partnerOffersAnalytics: PartnerOffersAnalytics
) {

    fun map(deeplink: LoyaltyOfferDetailsDeeplink): RoutingCommand {
        // Tracking fires while the command is built, so a command that is built but never executed
        // is still counted.
        partnerOffersAnalytics.trackOffersOpened("main screen")
        return SimpleActivity.createCommand(
                BoltClubOfferDetailsFragment::class.java,
                BoltClubOfferDetailsFragment.createArgs(deeplink.offerGlobalId)
        )
    }

    companion object
}
