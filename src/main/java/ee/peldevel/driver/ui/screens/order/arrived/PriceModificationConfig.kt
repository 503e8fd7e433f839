package ee.peldevel.driver.ui.screens.order.arrived

import ee.peldevel.driver.uicore.components.views.priceSelectorView.PriceSelectorView

/**
 * How the driver may change the price: the currency sign and its side, the step of the step
 * buttons and whether the price is typed in instead.
 */
data class PriceModificationConfig(
    val currencyGravity: PriceSelectorView.CurrencyGravity,
    val currencyText: String?,
    val step: Double,
    val priceModificationMethod: PriceModificationMethod,
)
