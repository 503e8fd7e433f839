/*
 * Navigation call with no arguments, parsed from an app link with host "sidebar-settings".
 */
package ee.peldevel.driver.deeplink

class SidebarSettingsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "SidebarSettingsDeeplink"
}
