/*
 * Navigation call with no arguments, parsed from an app link with host "settings".
 */
package ee.peldevel.driver.deeplink

class SettingsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "SettingsDeeplink"
}
