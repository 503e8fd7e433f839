/*
 * Navigation call with no arguments, parsed from an app link with host "sidebar-privacy".
 */
package ee.peldevel.driver.deeplink

class SidebarPrivacyDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "SidebarPrivacyDeeplink"
}
