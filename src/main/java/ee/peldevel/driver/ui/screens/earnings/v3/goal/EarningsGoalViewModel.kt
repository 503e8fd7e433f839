/*
 * Holds the goal sheet's state and runs its backend calls through EarningsManager. onStart maps
 * the first goal emission into state once. The edit methods then replace the goal or expenses in
 * place, and save, delete and keep each start one Completable through runAction. runAction reports
 * LOADING, SUCCESS or ERROR on actionStatus. Both subscriptions are passed to autoDispose, and
 * failures also go to handleError.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.earnings.EarningsManager
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.earnings.network.GetEarningsGoalResponse
import eu.mirivo.driver.earnings.network.SetEarningsGoalRequest
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.driver.shared.mappers.DriverNormalImageMapper
import eu.mirivo.driver.shared.network.DriverImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Loads the driver's weekly earnings goal with its expenses and saves, keeps or deletes it.
 * EarningsManager reloads the landing screen after each change.
 */
class EarningsGoalViewModel @Inject constructor(
    private val earningsManager: EarningsManager,
    private val normalImageMapper: DriverNormalImageMapper,
    private val analytics: DynamicAnalytics,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData(EarningsGoalState())
    val state: LiveData<EarningsGoalState> = stateLiveData

    private val actionStatusEvent = LiveEvent<EarningsGoalActionStatus>()
    val actionStatus: LiveData<EarningsGoalActionStatus> = actionStatusEvent

    private val currentState: EarningsGoalState get() = stateLiveData.value ?: EarningsGoalState()

    private var goalSubscription: Disposable? = null
    private var actionSubscription: Disposable? = null

    override fun onStart() {
        // A non-null subscription, even a finished one, stops a recreated view from reloading the
        // goal and from sending the opened event again.
        if (goalSubscription != null) return
        analytics.trackDynamicEventWithoutParams(EVENT_GOAL_OPENED)
        goalSubscription = earningsManager.observeGoal()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGoalLoaded) { error ->
                stateLiveData.value = currentState.copy(isLoading = false)
                handleError(error)
            }
            .also { autoDispose(it) }
    }

    fun onGoalChanged(goal: BigDecimal?) {
        stateLiveData.value = currentState.copy(goal = goal)
    }

    fun onExpensesChanged(expenses: List<EarningsGoalExpense>) {
        stateLiveData.value = currentState.copy(expenses = expenses)
    }

    fun onSaveClicked() {
        val state = currentState
        // Nothing is sent while the goal is empty or invalid.
        val goal = state.goal ?: return
        val request = SetEarningsGoalRequest(
            goal = goal,
            period = state.period,
            expenses = state.expenses.mapNotNull { expense ->
                expense.value?.let { SetEarningsGoalRequest.Expense(type = expense.type, value = it) }
            },
        )
        analytics.trackDynamicEventWithoutParams(EVENT_GOAL_SAVED)
        runAction { earningsManager.setGoal(request) }
    }

    fun onDeleteClicked() {
        analytics.trackDynamicEventWithoutParams(EVENT_GOAL_DELETED)
        runAction { earningsManager.deleteGoal() }
    }

    fun onKeepClicked() {
        runAction { earningsManager.keepGoal() }
    }

    private fun runAction(action: () -> io.reactivex.Completable) {
        // A call that is still running blocks a new one. A finished or disposed call lets the next
        // one start.
        if (actionSubscription?.isDisposed == false) return
        // LOADING is sent before subscribing, so the fragment disables saving before any result
        // can arrive.
        actionStatusEvent.setValue(EarningsGoalActionStatus.LOADING)
        actionSubscription = action()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { actionStatusEvent.setValue(EarningsGoalActionStatus.SUCCESS) },
                { error ->
                    actionStatusEvent.setValue(EarningsGoalActionStatus.ERROR)
                    handleError(error)
                }
            )
            .also { autoDispose(it) }
    }

    private fun onGoalLoaded(response: GetEarningsGoalResponse) {
        // hasSavedGoal follows whether the response holds a goal. Icons that are not
        // DriverImage.Normal become null. An expense without a value gets State.None, which the
        // expenses sheet shows as a chip instead of a row.
        stateLiveData.value = currentState.copy(
            isLoading = false,
            goal = response.goal,
            period = response.period,
            hasSavedGoal = response.goal != null,
            expenses = response.expenses.map { expense ->
                EarningsGoalExpense(
                    type = expense.type,
                    title = expense.title,
                    icon = (expense.icon as? DriverImage.Normal)?.let(normalImageMapper::mapNormalImage),
                    state = expense.value?.let { EarningsGoalExpense.State.Set(it) } ?: EarningsGoalExpense.State.None,
                )
            },
        )
    }

    private companion object {
        const val EVENT_GOAL_OPENED = "earnings_goal_opened"
        const val EVENT_GOAL_SAVED = "earnings_goal_saved"
        const val EVENT_GOAL_DELETED = "earnings_goal_deleted"
    }
}
