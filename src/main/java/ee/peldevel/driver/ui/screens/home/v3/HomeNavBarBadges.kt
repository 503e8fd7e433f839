/*
 * Holds badge flags for the home navigation bar; the help badge is off by default.
 */
package ee.peldevel.driver.ui.screens.home.v3

data class HomeNavBarBadges(
    val isHelpBadgePresent: Boolean = false
)
