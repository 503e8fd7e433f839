package ee.peldevel.driver.ui.screens.earnings.v3.goal

import ee.peldevel.driver.ui.screens.earnings.v3.common.CurrencyConfig
import java.math.BigDecimal

/**
 * Goal sheet state. goal is the amount typed so far (null while empty or invalid); hasSavedGoal
 * tells whether the backend already holds a goal that can be deleted.
 */
data class EarningsGoalState(
    val isLoading: Boolean = true,
    val goal: BigDecimal? = null,
    val period: String? = null,
    val expenses: List<EarningsGoalExpense> = emptyList(),
    val hasSavedGoal: Boolean = false,
    val currencyConfig: CurrencyConfig = CurrencyConfig(),
)
