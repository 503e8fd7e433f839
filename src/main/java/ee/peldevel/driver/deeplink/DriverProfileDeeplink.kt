/*
 * Navigation call with no arguments, parsed from an app link with host "driver-profile".
 */
package ee.peldevel.driver.deeplink

class DriverProfileDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "DriverProfileDeeplink"
}
