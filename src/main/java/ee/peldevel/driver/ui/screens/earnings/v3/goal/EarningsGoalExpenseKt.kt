/*
 * Gives the expense's amount only when its state is Set, otherwise null.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

import java.math.BigDecimal

val EarningsGoalExpense.value: BigDecimal?
    get() = (state as? EarningsGoalExpense.State.Set)?.value
