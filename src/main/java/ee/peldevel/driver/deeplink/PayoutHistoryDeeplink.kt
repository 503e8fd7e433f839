/*
 * Navigation call with no arguments, parsed from an app link with host "payout-history".
 */
package ee.peldevel.driver.deeplink

class PayoutHistoryDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "PayoutHistoryDeeplink"
}
