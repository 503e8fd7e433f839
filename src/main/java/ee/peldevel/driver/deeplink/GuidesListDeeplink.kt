/*
 * Navigation call with no arguments, parsed from an app link with host "guides-list".
 */
package ee.peldevel.driver.deeplink

class GuidesListDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "GuidesListDeeplink"
}
