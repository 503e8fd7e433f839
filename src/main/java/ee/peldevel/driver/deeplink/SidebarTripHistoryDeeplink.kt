/*
 * Navigation call with no arguments, parsed from an app link with host "sidebar-trip-history".
 */
package ee.peldevel.driver.deeplink

class SidebarTripHistoryDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "SidebarTripHistoryDeeplink"
}
