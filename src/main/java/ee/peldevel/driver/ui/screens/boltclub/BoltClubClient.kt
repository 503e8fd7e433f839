/*
 * Suspend wrapper over the loyalty club API. Each call builds its request and awaits the response,
 * which goes through unwrap or, for favourites, throwIfError; these decide how failures reach the
 * caller. Offer details take a string id and a theme, while the card and favourite calls take a
 * numeric id.
 */
package ee.peldevel.driver.ui.screens.boltclub

import ee.peldevel.driver.network.client.boltclub.BoltClubApi
import ee.peldevel.driver.network.client.boltclub.BoltClubDetailsRequest
import ee.peldevel.driver.network.client.boltclub.FavouriteStatusRequest
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferCardRequest
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferCardResponse
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferDetailsResponse
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOffersResponse
import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

/**
 * The partner offers of the loyalty club: the list, one offer's details and card, and favourites.
 */
class BoltClubClient @Inject constructor(
    private val api: BoltClubApi,
) {
    /**
     * The language is sent as given; the caller picks it.
     */
    suspend fun getOffers(language: String): BoltClubOffersResponse = api.getOfferList(language).unwrap()

    suspend fun getOfferDetails(offerId: String, language: String, theme: String): BoltClubOfferDetailsResponse =
        api.getOfferDetails(BoltClubDetailsRequest(offerId, language, theme)).unwrap()

    suspend fun getOfferCard(offerId: Long): BoltClubOfferCardResponse =
        api.getOfferCard(BoltClubOfferCardRequest(offerId)).unwrap()

    /**
     * The response is used only for its error check; nothing is returned.
     */
    suspend fun setFavourite(offerId: Long, status: Boolean) {
        api.setOfferFavouriteStatus(FavouriteStatusRequest(offerId, status)).throwIfError()
    }
}
