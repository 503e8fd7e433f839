/*
 * Says whether the bottom bar is expanded or collapsed.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

enum class BottomBarState {
    EXPANDED,
    COLLAPSED,
}
