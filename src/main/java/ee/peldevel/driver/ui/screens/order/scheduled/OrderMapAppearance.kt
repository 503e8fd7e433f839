/*
 * Two appearance states for order map points: regular or frozen.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

enum class OrderMapAppearance {
    REGULAR,
    FROZEN
}
