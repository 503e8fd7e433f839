/*
 * Map view modes; FOLLOW alone keeps the compass button visible.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

enum class NavigationMode { OVERALL, SEGMENT, FOLLOW }
