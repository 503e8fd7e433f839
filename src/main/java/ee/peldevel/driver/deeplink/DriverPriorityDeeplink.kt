/*
 * Navigation call with no arguments, parsed from an app link with host "driver-priority".
 */
package ee.peldevel.driver.deeplink

class DriverPriorityDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "DriverPriorityDeeplink"
}
