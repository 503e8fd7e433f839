/*
 * Models which price screen is shown; only SetPriceScreen carries data, its starting price and
 * modification config.
 */
package ee.peldevel.driver.ui.screens.order.arrived

import java.math.BigDecimal

sealed class PriceScreenState {
    data class SetPriceScreen(
        val startPrice: BigDecimal,
        val priceModificationConfig: PriceModificationConfig,
    ) : PriceScreenState()
    data object PricePreviewScreen : PriceScreenState()
    data object Initial : PriceScreenState()
}
