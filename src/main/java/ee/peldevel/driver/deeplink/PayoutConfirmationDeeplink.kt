/*
 * Navigation call with no arguments, parsed from an app link with host "payout-confirmation".
 */
package ee.peldevel.driver.deeplink

class PayoutConfirmationDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "PayoutConfirmationDeeplink"
}
