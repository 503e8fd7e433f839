/*
 * Wraps a list of expenses in a parcelable result object.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EarningsGoalExpensesResult(
    val expenses: List<EarningsGoalExpense>
) : Parcelable
