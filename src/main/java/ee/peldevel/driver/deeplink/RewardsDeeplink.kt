/*
 * Navigation call with no arguments, parsed from an app link with host "rewards".
 */
package ee.peldevel.driver.deeplink

class RewardsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "RewardsDeeplink"
}
