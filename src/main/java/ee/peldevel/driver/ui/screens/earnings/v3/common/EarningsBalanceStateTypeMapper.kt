package ee.peldevel.driver.ui.screens.earnings.v3.common

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import eu.mirivo.driver.earnings.network.EarningsBalanceStateType
import javax.inject.Inject

/**
 * Colour of a balance value: green when the balance is in the driver's favour, red when the driver
 * owes money, the primary text colour otherwise.
 */
class EarningsBalanceStateTypeMapper @Inject constructor() {

    fun mapToColor(state: EarningsBalanceStateType): Color = when (state) {
        EarningsBalanceStateType.POSITIVE -> Color.Attr(R.attr.contentPositivePrimary)
        EarningsBalanceStateType.NEGATIVE -> Color.Attr(R.attr.contentCritical)
        EarningsBalanceStateType.NEUTRAL,
        EarningsBalanceStateType.UNKNOWN -> Color.Attr(R.attr.contentPrimary)
    }
}
