/*
 * Navigation call with no arguments, parsed from an app link with host "driver-portal-root".
 */
package ee.peldevel.driver.deeplink

class DriverPortalRootDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "DriverPortalRootDeeplink"
}
