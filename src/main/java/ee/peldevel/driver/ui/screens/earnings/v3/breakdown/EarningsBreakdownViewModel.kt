/*
 * Drives the breakdown sheet in two steps: first the interval list, then the breakdown of the
 * selected interval. The selection lives as mode and interval indices in one LiveData state and is
 * read back through EarningsBreakdownStateExt. Each change of mode or interval stores the new
 * indices first and then calls loadBreakdown, which reads them from the state.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.earnings.network.EarningBreakdownIntervals
import eu.mirivo.driver.earnings.network.EarningsClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Loads the available breakdown intervals (modes such as week / month, each with its intervals),
 * then the breakdown of the selected interval. Failures go to errorData; retry repeats whichever
 * step failed.
 */
class EarningsBreakdownViewModel @Inject constructor(
    private val earningsClient: EarningsClient,
    private val mapper: EarningsBreakdownMapper,
    private val stubFactory: EarningsBreakdownStubFactory,
) : BaseViewModel() {

    private val state = MutableLiveData(EarningsBreakdownState())
    val stateData: LiveData<EarningsBreakdownState> = state

    private var intervalsJob: Job? = null
    private var breakdownJob: Job? = null

    private val currentState: EarningsBreakdownState get() = state.value ?: EarningsBreakdownState()

    /**
     * Loads only what is missing on each start. It loads the intervals when none are held, and
     * otherwise the breakdown when the state has no rows, not even the skeleton.
     */
    override fun onStart() {
        if (currentState.intervals == null) {
            loadIntervals()
        } else if (currentState.items.isEmpty()) {
            loadBreakdown()
        }
    }

    fun onRetryClicked() {
        if (currentState.intervals == null) loadIntervals() else loadBreakdown()
    }

    fun onModeSelected(index: Int) {
        // The checks run in order: intervals loaded, index valid, index changed. A new mode starts
        // at its default interval; for example, five intervals with none marked gives index 4.
        val intervals = currentState.intervals ?: return
        val mode = intervals.modes.getOrNull(index) ?: return
        if (index == currentState.selectedModeIndex) return
        state.value = currentState.copy(
            selectedModeIndex = index,
            selectedIntervalIndex = EarningsBreakdownStateExt.defaultIntervalIndex(mode),
        )
        loadBreakdown()
    }

    fun onPreviousIntervalClicked() {
        // Guarded by the state helpers, so the index never drops below 0 or goes past the mode's
        // last interval.
        if (!EarningsBreakdownStateExt.canSelectPreviousInterval(currentState)) return
        state.value = currentState.copy(selectedIntervalIndex = currentState.selectedIntervalIndex - 1)
        loadBreakdown()
    }

    fun onNextIntervalClicked() {
        if (!EarningsBreakdownStateExt.canSelectNextInterval(currentState)) return
        state.value = currentState.copy(selectedIntervalIndex = currentState.selectedIntervalIndex + 1)
        loadBreakdown()
    }

    private fun loadIntervals() {
        intervalsJob?.cancel()
        intervalsJob = launch {
            runRequest { earningsClient.getBreakdownIntervals() }
                .onSuccess { intervals -> onIntervalsLoaded(intervals) }
                .onFailure { handleError(it) }
        }
    }

    private fun onIntervalsLoaded(intervals: EarningBreakdownIntervals) {
        val modeIndex = EarningsBreakdownStateExt.defaultModeIndex(intervals)
        // With no modes, index 0 points at nothing, so loadBreakdown returns without making a
        // request.
        val intervalIndex = intervals.modes.getOrNull(modeIndex)
            ?.let(EarningsBreakdownStateExt::defaultIntervalIndex) ?: 0
        state.value = currentState.copy(
            intervals = intervals,
            selectedModeIndex = modeIndex,
            selectedIntervalIndex = intervalIndex,
        )
        loadBreakdown()
    }

    private fun loadBreakdown() {
        val interval = EarningsBreakdownStateExt.selectedInterval(currentState) ?: return
        breakdownJob?.cancel()
        // The skeleton replaces the rows at once, while the title keeps its old value until the
        // new breakdown arrives. Cancelling the previous job means that after fast taps, only the
        // last interval's result is shown.
        state.value = currentState.copy(items = stubFactory.create())
        breakdownJob = launch {
            runRequest { earningsClient.getBreakdown(interval) }
                .onSuccess { screen ->
                    state.value = currentState.copy(
                        title = mapper.mapTitle(screen),
                        items = mapper.map(screen),
                    )
                }
                .onFailure { handleError(it) }
        }
    }

    /**
     * Timeouts become failures; any other cancellation is rethrown so the job stops.
     */
    private suspend fun <T> runRequest(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: TimeoutCancellationException) {
        // This is caught before CancellationException because it is a subtype. Otherwise a timeout
        // would be rethrown instead of reaching handleError.
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
