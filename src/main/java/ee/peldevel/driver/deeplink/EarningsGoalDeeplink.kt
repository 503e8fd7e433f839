/*
 * Navigation call with no arguments, parsed from an app link with host "earnings-goal".
 */
package ee.peldevel.driver.deeplink

class EarningsGoalDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "EarningsGoalDeeplink"
}
