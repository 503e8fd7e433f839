/*
 * Navigation call with no arguments, parsed from an app link with host "rewards-explanation".
 */
package ee.peldevel.driver.deeplink

class RewardsExplanationDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "RewardsExplanationDeeplink"
}
