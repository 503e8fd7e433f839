/*
 * Three activity modes, written by name into DriverActivityRibArgs parcels.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity

enum class ActivityMode {
    HOURS, RIDES, CANCELS
}
