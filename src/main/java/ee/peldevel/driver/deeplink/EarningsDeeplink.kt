/*
 * Navigation call with no arguments, parsed from an app link with host "earnings".
 */
package ee.peldevel.driver.deeplink

class EarningsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "EarningsDeeplink"
}
