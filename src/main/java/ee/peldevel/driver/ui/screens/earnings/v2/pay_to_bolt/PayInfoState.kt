/*
 * Pairs an optional PayInfo with a loading flag that is independent of it.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt

data class PayInfoState(
    val payInfo: PayInfo?,
    val isLoading: Boolean,
)
