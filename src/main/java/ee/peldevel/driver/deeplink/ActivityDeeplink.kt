/*
 * Navigation call with no arguments, parsed from an app link with host "activity".
 */
package ee.peldevel.driver.deeplink

class ActivityDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "ActivityDeeplink"
}
