/*
 * Pairs an extra-info message with a flag recording whether it was shown.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

data class ExtraInfo(
    val message: String,
    val wasShown: Boolean
)
