/*
 * Two rides modes, numeric and percentage, with no other state.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity

enum class RidesMode {
    NUMERIC, PERCENTAGE
}
