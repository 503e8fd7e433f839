/*
 * Navigation call with no arguments, parsed from an app link with host "trip-anomaly-detected".
 */
package ee.peldevel.driver.deeplink

class TripAnomalyDetectedDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "TripAnomalyDetectedDeeplink"
}
