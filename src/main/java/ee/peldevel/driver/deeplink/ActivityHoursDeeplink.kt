/*
 * Navigation call with no arguments, parsed from an app link with host "activity-hours".
 */
package ee.peldevel.driver.deeplink

class ActivityHoursDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "ActivityHoursDeeplink"
}
