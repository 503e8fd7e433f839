/*
 * Navigation call for host "loyalty-offer-details", holding its required offer_global_id
 * parameter.
 */
package ee.peldevel.driver.deeplink

data class LoyaltyOfferDetailsDeeplink(val offerGlobalId: String) : DeeplinkCall.Navigation()
