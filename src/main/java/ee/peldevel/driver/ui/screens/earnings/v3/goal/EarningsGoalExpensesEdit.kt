package ee.peldevel.driver.ui.screens.earnings.v3.goal

import ee.peldevel.driver.uikit.utils.Text
import java.math.BigDecimal

/**
 * Pairs an expense with the amount being edited and an optional error message.
 */
data class EarningsGoalExpensesEdit(
    val expense: EarningsGoalExpense,
    val value: BigDecimal?,
    val error: Text? = null,
)
