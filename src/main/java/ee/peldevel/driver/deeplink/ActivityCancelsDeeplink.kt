/*
 * Navigation call with no arguments, parsed from an app link with host "activity-cancels".
 */
package ee.peldevel.driver.deeplink

class ActivityCancelsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "ActivityCancelsDeeplink"
}
