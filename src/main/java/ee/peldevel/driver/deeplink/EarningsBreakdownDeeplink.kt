/*
 * Navigation call with no arguments, parsed from an app link with host "earnings-breakdown".
 */
package ee.peldevel.driver.deeplink

class EarningsBreakdownDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "EarningsBreakdownDeeplink"
}
