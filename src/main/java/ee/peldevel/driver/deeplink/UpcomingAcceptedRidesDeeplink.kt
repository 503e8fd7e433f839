/*
 * Navigation call with no arguments, parsed from an app link with host "upcoming-accepted-rides".
 */
package ee.peldevel.driver.deeplink

class UpcomingAcceptedRidesDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "UpcomingAcceptedRidesDeeplink"
}
