/*
 * Holds the state for editing expenses, with edits and chips kept as separate lists; every field
 * has an empty or default value, so a no-argument constructor gives the initial state.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

import ee.peldevel.driver.ui.screens.earnings.v3.common.CurrencyConfig

data class EarningsGoalExpensesState(
    val edits: List<EarningsGoalExpensesEdit> = emptyList(),
    val chips: List<EarningsGoalExpensesEdit> = emptyList(),
    val currencyConfig: CurrencyConfig = CurrencyConfig(),
    val result: List<EarningsGoalExpense> = emptyList(),
)
