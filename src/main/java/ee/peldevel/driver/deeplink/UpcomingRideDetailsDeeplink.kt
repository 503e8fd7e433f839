/*
 * Navigation call with no arguments, parsed from an app link with host "upcoming-ride-details".
 */
package ee.peldevel.driver.deeplink

class UpcomingRideDetailsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "UpcomingRideDetailsDeeplink"
}
