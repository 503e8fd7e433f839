package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The price of an order that has reached its destination, with how it may be changed.
 */
data class PricingData(
    @SerializedName("calculation_id") val calculationId: Long,
    @SerializedName("recalculation_reason") val recalculationReason: String?,
    @SerializedName("price") val price: BigDecimal,
    @SerializedName("promo_price") val promoPrice: BigDecimal?,
    @SerializedName("promo_discount_price_str") val promoDiscountPrice: String?,
    @SerializedName("currency_prefix") val currencyPrefix: String,
    @SerializedName("currency_suffix") val currencySuffix: String,
    @SerializedName("payment_type") val paymentType: PaymentType?,
    @SerializedName("cash_payment_type") val cashPaymentType: CashPaymentType?,
    @SerializedName("pricing_options") val pricingOptions: PricingOptions?,
    @SerializedName("toll_roads") val tollRoads: List<TollRoad>?,
    @SerializedName("rating_subtitle") val ratingSubtitle: Map<Int, String>?,
    @SerializedName("automatic_unmatching_enabled") val automaticUnmatchingEnabled: Boolean,
)
