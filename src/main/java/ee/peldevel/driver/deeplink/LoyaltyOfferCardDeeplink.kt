/*
 * Navigation call for host "loyalty-offer-card", holding its required, non-empty offer_id
 * parameter.
 */
package ee.peldevel.driver.deeplink

data class LoyaltyOfferCardDeeplink(val offerId: String) : DeeplinkCall.Navigation()
