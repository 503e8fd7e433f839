/*
 * Turns the order, once it has arrived at its destination, into the data for the
 * arrived-at-destination price screen. An Rx stream of orders from the order provider is cut down
 * to new order versions and bridged to a Flow. For each version, the pricing data is fetched from
 * the order client and combined with the order into a DrivePriceScreenData. The private helpers
 * each map one part of the pricing data or its options and supply the defaults used when fields
 * are missing.
 */
package ee.peldevel.driver.ui.screens.order.arrived

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.CashPaymentType
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.network.client.order.PaymentType
import ee.peldevel.driver.network.client.order.PriceModificationType
import ee.peldevel.driver.network.client.order.PricingData
import ee.peldevel.driver.network.client.order.PricingOptions
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.uicore.components.views.priceSelectorView.PriceSelectorView
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Holds no state beyond its two injected sources, so each call to observePriceInfo builds an
 * independent stream.
 */
class DrivePriceInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val orderClient: OrderClient,
) {

    /**
     * An emission passes only when its version differs from the previous one, so pricing is
     * fetched again only when the order version changes. The fetch is a suspending call inside
     * map, so a failing fetch ends the Flow with that error.
     */
    fun observePriceInfo(): Flow<DrivePriceScreenData> = OrderProviderUtils.order(orderProvider, OrderState.ORDER_STATE_ARRIVED_TO_DESTINATION)
        .distinctUntilChanged { order -> order.version }
        .asFlow()
        .map {
            val priceInfo = fetchPricingData(it.handle)
            val info = DrivePriceInfoAndOrderDetails(priceInfo, it)
            val pricingData = info.pricingData
            val pricingOptions = pricingData.pricingOptions

            // free input methods start without a preselected price
            val actualPrice = when (pricingOptions?.priceModificationType) {
                // For example, a price of 12.40 with FREE_INPUT gives actualPrice 0 while
                // originalPrice stays 12.40; STEP or missing options keep 12.40 as actualPrice.
                PriceModificationType.FREE_INPUT_SHIFTING, PriceModificationType.FREE_INPUT -> BigDecimal.ZERO
                else -> pricingData.price
            }

            // Missing pricing options fall back to two decimals, a step of 0.2 and STEP
            // modification, but they make price review false. Options that are present with a null
            // review flag allow review instead.
            DrivePriceScreenData(
                calculationId = pricingData.calculationId,
                recalculationReason = pricingData.recalculationReason,
                isAppPayment = isAppPayment(pricingData),
                isTerminalPayment = isTerminalPayment(pricingData),
                clientName = info.orderDetails.order.clientName,
                priceDecimalsFormattingRules = pricingOptions?.let(::resolveDecimalsFormatting) ?: 2,
                promoPrice = pricingData.promoPrice,
                promoDiscountPrice = pricingData.promoDiscountPrice,
                originalPrice = pricingData.price,
                isPriceReviewAllowed = pricingOptions?.let(::isPriceReviewAllowed) == true,
                tollRoads = pricingData.tollRoads,
                ratingSubtitle = pricingData.ratingSubtitle,
                actualPrice = actualPrice,
                isAutomaticUnmatchingEnabled = pricingData.automaticUnmatchingEnabled,
                priceConfig = PriceModificationConfig(
                    currencyGravity = resolveCurrencyGravity(pricingData),
                    currencyText = resolvePriceText(pricingData),
                    step = pricingOptions?.let(::resolveDefaultStep) ?: 0.2,
                    priceModificationMethod = resolvePriceModificationMethod(pricingOptions),
                ),
                clientRatingAllowed = it.order.clientRatingsAllowed,
            )
        }

    private suspend fun fetchPricingData(orderHandle: OrderHandle): PricingData = orderClient.getPricingData(orderHandle)

    /**
     * A null flag counts as allowed, 1 counts as allowed, and any other value counts as not
     * allowed.
     */
    private fun isPriceReviewAllowed(pricingOptions: PricingOptions): Boolean = pricingOptions.priceReviewAllowed?.equals(1) ?: true

    /**
     * The prefix wins when it has non-blank text; otherwise the suffix is returned as it is.
     */
    private fun resolvePriceText(pricingData: PricingData): String? = pricingData.currencyPrefix.takeIf(String::isNotBlank)
        ?: pricingData.currencySuffix

    /**
     * Uses the same 0.2 as when options are missing entirely, so the step is 0.2 whenever none is
     * configured.
     */
    private fun resolveDefaultStep(pricingOptions: PricingOptions): Double = pricingOptions.priceModificationStep
        ?: 0.2

    /**
     * Uses the same test as resolvePriceText, so the currency sits on the left exactly when the
     * prefix is the text shown.
     */
    private fun resolveCurrencyGravity(pricingData: PricingData) = when {
        pricingData.currencyPrefix.isNotBlank() -> PriceSelectorView.CurrencyGravity.LEFT
        else -> PriceSelectorView.CurrencyGravity.RIGHT
    }

    private fun isTerminalPayment(pricingData: PricingData): Boolean = pricingData.cashPaymentType == CashPaymentType.TERMINAL

    private fun isAppPayment(pricingData: PricingData): Boolean = pricingData.paymentType == PaymentType.IN_APP

    private fun resolveDecimalsFormatting(pricingOptions: PricingOptions) = pricingOptions.priceRounding ?: 2

    /**
     * Missing options and a missing type both default to STEP; any type not listed here disables
     * price modification.
     */
    private fun resolvePriceModificationMethod(pricingOptions: PricingOptions?) = when (pricingOptions?.priceModificationType) {
        PriceModificationType.STEP -> PriceModificationMethod.STEP
        PriceModificationType.FREE_INPUT -> PriceModificationMethod.FREE_INPUT
        PriceModificationType.FREE_INPUT_SHIFTING -> PriceModificationMethod.FREE_INPUT_SHIFTING
        null -> PriceModificationMethod.STEP
        else -> PriceModificationMethod.DISABLED
    }
}
