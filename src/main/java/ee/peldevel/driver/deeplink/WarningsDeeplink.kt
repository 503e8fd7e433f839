/*
 * Navigation call with no arguments, parsed from an app link with host "warnings".
 */
package ee.peldevel.driver.deeplink

class WarningsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "WarningsDeeplink"
}
