/*
 * Bundles the parcelable input for editing expenses: the expenses, an optional period and the
 * currency settings.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

import android.os.Parcelable
import ee.peldevel.driver.ui.screens.earnings.v3.common.CurrencyConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class EarningsGoalExpensesArgs(
    val requestCode: String,
    val expenses: List<EarningsGoalExpense>,
    val period: String?,
    val currencyConfig: CurrencyConfig,
) : Parcelable
