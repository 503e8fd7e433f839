package ee.peldevel.driver.ui.screens.earnings.v3.goal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Edits the expenses of the earnings goal. Expenses with a value (or shown by default) are edited
 * in place; the rest are offered as chips that add them to the list.
 */
class EarningsGoalExpensesViewModel @Inject constructor(
    private val analytics: DynamicAnalytics,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData(EarningsGoalExpensesState())
    val state: LiveData<EarningsGoalExpensesState> = stateLiveData

    private val currentState: EarningsGoalExpensesState get() = stateLiveData.value ?: EarningsGoalExpensesState()

    private var initialised = false

    override fun onStart() = Unit

    fun init(args: EarningsGoalExpensesArgs) {
        if (initialised) return
        initialised = true
        val (shown, hidden) = args.expenses.partition { it.state !is EarningsGoalExpense.State.None }
        stateLiveData.value = EarningsGoalExpensesState(
            edits = shown.map { EarningsGoalExpensesEdit(expense = it, value = it.value) },
            chips = hidden.map { EarningsGoalExpensesEdit(expense = it, value = null) },
            currencyConfig = args.currencyConfig,
        )
    }

    /**
     * value is null when the field is empty; invalid is true when the typed text is not a number.
     */
    fun onValueChanged(type: String, value: BigDecimal?, invalid: Boolean) {
        val state = currentState
        stateLiveData.value = state.copy(
            edits = state.edits.map { edit ->
                if (edit.expense.type != type) edit else edit.copy(
                    value = value,
                    error = if (invalid) Text.Resource(R.string.earnings_goal_expense_invalid) else null,
                )
            }
        )
    }

    fun onChipClicked(type: String) {
        val state = currentState
        val chip = state.chips.firstOrNull { it.expense.type == type } ?: return
        analytics.trackDynamicEventWithoutParams(EVENT_EXPENSE_ADDED)
        stateLiveData.value = state.copy(
            edits = state.edits + chip.copy(expense = chip.expense.copy(state = EarningsGoalExpense.State.Default)),
            chips = state.chips - chip,
        )
    }

    /**
     * Builds the result list (every expense, the edited ones with their new values). Returns
     * false while any field holds an invalid amount.
     */
    fun onDoneClicked(): Boolean {
        val state = currentState
        if (state.edits.any { it.error != null }) return false
        val result = state.edits.map { edit ->
            edit.expense.copy(
                state = edit.value?.let { EarningsGoalExpense.State.Set(it) } ?: EarningsGoalExpense.State.Default
            )
        } + state.chips.map { it.expense }
        stateLiveData.value = state.copy(result = result)
        return true
    }

    private companion object {
        const val EVENT_EXPENSE_ADDED = "earnings_goal_expense_added"
    }
}
