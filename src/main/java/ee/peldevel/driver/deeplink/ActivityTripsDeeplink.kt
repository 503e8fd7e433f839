/*
 * Navigation call with no arguments, parsed from an app link with host "activity-trips".
 */
package ee.peldevel.driver.deeplink

class ActivityTripsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "ActivityTripsDeeplink"
}
