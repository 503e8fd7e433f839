/*
 * Navigation call with no arguments, parsed from an app link with host "compliments".
 */
package ee.peldevel.driver.deeplink

class ComplimentsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "ComplimentsDeeplink"
}
