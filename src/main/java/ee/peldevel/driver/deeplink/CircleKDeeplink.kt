/*
 * Navigation call with no arguments, parsed from an app link with host "circle-k".
 */
package ee.peldevel.driver.deeplink

class CircleKDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "CircleKDeeplink"
}
