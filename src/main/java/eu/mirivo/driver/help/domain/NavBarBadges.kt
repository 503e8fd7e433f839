/*
 * Tells whether the help item in the nav bar shows a badge.
 */
package eu.mirivo.driver.help.domain

data class NavBarBadges(
    val isHelpBadgePresent: Boolean,
)
