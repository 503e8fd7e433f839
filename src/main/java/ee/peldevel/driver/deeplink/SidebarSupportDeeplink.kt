/*
 * Navigation call with no arguments, parsed from an app link with host "sidebar-support".
 */
package ee.peldevel.driver.deeplink

class SidebarSupportDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "SidebarSupportDeeplink"
}
