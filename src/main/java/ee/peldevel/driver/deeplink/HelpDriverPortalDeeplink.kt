/*
 * Navigation call with no arguments, parsed from an app link with host "help-driver-portal".
 */
package ee.peldevel.driver.deeplink

class HelpDriverPortalDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "HelpDriverPortalDeeplink"
}
