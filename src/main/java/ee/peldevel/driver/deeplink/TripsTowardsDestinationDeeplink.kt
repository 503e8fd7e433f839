/*
 * Navigation call with no arguments, parsed from an app link with host
 * "trips-towards-destination".
 */
package ee.peldevel.driver.deeplink

class TripsTowardsDestinationDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "TripsTowardsDestinationDeeplink"
}
