/*
 * Executable call with no arguments, parsed from an app link with host "earnings-goal-keep".
 */
package ee.peldevel.driver.deeplink

class EarningsGoalKeepExecutableDeeplink : DeeplinkCall.Executable() {
    override fun toString(): String = "EarningsGoalKeepExecutableDeeplink"
}
