/*
 * Builds on SimpleDeeplinkMapper, configured with the listing fragment class and true, and adds an
 * offers-opened analytics event to each activity command that the base class produces for a
 * loyalty offers-list deeplink.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.LoyaltyOfferListDeeplink
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics
import ee.peldevel.driver.ui.screens.boltclub.BoltClubListingFragment
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.SimpleDeeplinkMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyOffersListDeeplinkMapper @Inject constructor(
        private val partnerOffersAnalytics: PartnerOffersAnalytics
) : SimpleDeeplinkMapper<LoyaltyOfferListDeeplink>(
        BoltClubListingFragment::class.java,
        true
) {

    /**
     * also runs the tracking after the base command has been built and returns that command
     * unchanged.
     */
    override fun toActivityCommand(deeplink: LoyaltyOfferListDeeplink) = super.toActivityCommand(deeplink).also {
        partnerOffersAnalytics.trackOffersOpened("main screen")
    }

    companion object
}
