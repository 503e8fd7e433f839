/*
 * Navigation call with no arguments, parsed from an app link with host "payout-requirements".
 */
package ee.peldevel.driver.deeplink

class PayoutRequirementsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "PayoutRequirementsDeeplink"
}
