/*
 * Navigation call with no arguments, parsed from an app link with host "loyalty-offer-list".
 */
package ee.peldevel.driver.deeplink

class LoyaltyOfferListDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "LoyaltyOfferListDeeplink"
}
