/*
 * Navigation call with no arguments, parsed from an app link with host "upcoming-rides".
 */
package ee.peldevel.driver.deeplink

class UpcomingRidesDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "UpcomingRidesDeeplink"
}
