/*
 * Navigation call with no arguments, parsed from an app link with host "balance".
 */
package ee.peldevel.driver.deeplink

class BalanceDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "BalanceDeeplink"
}
