/*
 * Holds a price review result: calculation id and result price, plus optional flag and texts with
 * defaults.
 */
package ee.peldevel.driver.network.client.order

import java.math.BigDecimal

data class PriceReviewInfo(
    val calculationId: Long,
    val resultPrice: BigDecimal,
    @Suppress("UnusedPrivateMember")
    private val promoPrice: BigDecimal,
    val isNeeded: Boolean = false,
    val price: String? = null,
    val comment: String? = null,
    val reasonCode: String? = null
)
