/*
 * Navigation call with no arguments, parsed from an app link with host "driver-score-details".
 */
package ee.peldevel.driver.deeplink

class DriverScoreDetailsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "DriverScoreDetailsDeeplink"
}
