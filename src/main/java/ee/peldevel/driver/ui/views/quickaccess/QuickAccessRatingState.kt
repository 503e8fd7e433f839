/*
 * Rating and ride count as ready-made display strings; either may be null.
 */
package ee.peldevel.driver.ui.views.quickaccess

data class QuickAccessRatingState(val rating: String?, val rides: String?)
