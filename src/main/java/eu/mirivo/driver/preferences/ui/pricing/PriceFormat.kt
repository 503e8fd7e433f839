package eu.mirivo.driver.preferences.ui.pricing

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.ParsePosition
import javax.inject.Inject

/**
 * Distance rates as the pricing screen shows and reads them: two decimals in the device's locale.
 */
class PriceFormat @Inject constructor() {

    private fun numberFormat(): NumberFormat = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = DECIMALS
        maximumFractionDigits = DECIMALS
        isGroupingUsed = false
        roundingMode = RoundingMode.HALF_UP
    }

    fun format(rate: BigDecimal): String = numberFormat().format(rate)

    /**
     * Null when [text] is no number.
     */
    fun parse(text: String): BigDecimal? = runCatching {
        val trimmed = text.trim()
        val position = ParsePosition(0)
        val number = numberFormat().parse(trimmed, position)
            ?.takeIf { position.index == trimmed.length } ?: return@runCatching null
        BigDecimal(number.toString()).setScale(DECIMALS, RoundingMode.HALF_UP)
    }.getOrNull()

    private companion object {
        const val DECIMALS = 2
    }
}
