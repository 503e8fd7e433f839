/*
 * Navigation call with no arguments, parsed from an app link with host "home-map-settings".
 */
package ee.peldevel.driver.deeplink

class HomeMapSettingsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "HomeMapSettingsDeeplink"
}
