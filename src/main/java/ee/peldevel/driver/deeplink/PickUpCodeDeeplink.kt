/*
 * Navigation call with no arguments, parsed from an app link with host "pick-up-code".
 */
package ee.peldevel.driver.deeplink

class PickUpCodeDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "PickUpCodeDeeplink"
}
