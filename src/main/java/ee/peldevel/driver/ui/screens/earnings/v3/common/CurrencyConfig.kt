package ee.peldevel.driver.ui.screens.earnings.v3.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How money amounts are typed and shown on the earnings goal screens.
 */
@Parcelize
data class CurrencyConfig(
    val symbol: String = "€",
    val isSymbolBeforeValue: Boolean = false,
    val maxFractionDigits: Int = 2,
) : Parcelable
