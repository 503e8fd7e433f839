/*
 * Navigation call with no arguments, parsed from an app link with host "driver-preferences".
 */
package ee.peldevel.driver.deeplink

class DriverPreferencesDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "DriverPreferencesDeeplink"
}
