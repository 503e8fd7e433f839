/*
 * Lists three back-to-back states: enabled, disabled and unavailable.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

enum class BackToBackState {
    ENABLED,
    DISABLED,
    UNAVAILABLE,
}
