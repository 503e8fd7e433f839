package ee.peldevel.driver.ui.screens.earnings.v3.common

import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Formats amounts for display and parses what the driver types (either '.' or ',' as the decimal
 * separator; spaces and the currency symbol are ignored).
 */
class CurrencyValueFormat @Inject constructor() {

    fun formatPlain(value: BigDecimal?, config: CurrencyConfig): String {
        value ?: return ""
        return value.setScale(config.maxFractionDigits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    fun format(value: BigDecimal?, config: CurrencyConfig): String {
        val plain = formatPlain(value ?: BigDecimal.ZERO, config)
        return if (config.isSymbolBeforeValue) "${config.symbol}$plain" else "$plain ${config.symbol}"
    }

    /**
     * Null for empty or unparsable input; negative values are not accepted.
     */
    fun parse(text: CharSequence?, config: CurrencyConfig): BigDecimal? {
        val cleaned = text?.toString()
            ?.replace(config.symbol, "")
            ?.replace(" ", "")
            ?.replace('\u00A0'.toString(), "")
            ?.replace(',', '.')
            ?.takeIf { it.isNotEmpty() }
            ?: return null
        val value = cleaned.toBigDecimalOrNull() ?: return null
        if (value.signum() < 0) return null
        return value.setScale(config.maxFractionDigits, RoundingMode.HALF_UP)
    }
}
