/*
 * Immutable snapshot of one order version's pricing, built by DrivePriceInteractor for the
 * arrived-at-destination price screen.
 */
package ee.peldevel.driver.ui.screens.order.arrived

import ee.peldevel.driver.network.client.order.TollRoad
import java.math.BigDecimal

/**
 * originalPrice is always the price from the server, while actualPrice starts at zero for
 * free-input methods.
 */
data class DrivePriceScreenData(
    val calculationId: Long,
    val recalculationReason: String?,
    val isAppPayment: Boolean,
    val isTerminalPayment: Boolean,
    val clientName: String?,
    val priceDecimalsFormattingRules: Int,
    val isPriceReviewAllowed: Boolean,
    val tollRoads: List<TollRoad>?,
    val promoPrice: BigDecimal?,
    val promoDiscountPrice: String?,
    val originalPrice: BigDecimal,
    val actualPrice: BigDecimal?,
    val ratingSubtitle: Map<Int, String>?,
    val isAutomaticUnmatchingEnabled: Boolean,
    val priceConfig: PriceModificationConfig,
    val clientRatingAllowed: Boolean,
)
