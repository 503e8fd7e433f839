/*
 * Holds break-mode state for a screen's view model and runs the start and end requests in a scope
 * that the caller passes in. Each call sets Loading at once, then folds the use case's Result into
 * a success or error state. Observers collect the state flow, which keeps only the latest value.
 */
package ee.peldevel.driver.ui.screens.order.break_mode

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Break mode shared by the work and ride screens: each request moves the state through Loading
 * to its success or error.
 */
class BreakModeViewModelDelegate @Inject constructor(
    private val startBreakUseCase: StartBreakUseCase,
    private val endBreakUseCase: EndBreakUseCase,
) {
    private val state = MutableStateFlow<BreakModeViewState>(BreakModeViewState.Idle)

    fun observeState(): Flow<BreakModeViewState> = state

    fun startBreak(scope: CoroutineScope) {
        // Set synchronously, so observers see Loading before the request runs.
        state.value = BreakModeViewState.Loading
        scope.launch {
            state.value = startBreakUseCase().fold(
                { BreakModeViewState.StartBreakModeSuccess },
                { BreakModeViewState.StartBreakModeError(it) },
            )
        }
    }

    fun cancelStartBreak() {
        // Returns to Idle without any request being made, for a declined confirmation.
        state.value = BreakModeViewState.Idle
    }

    fun endBreak(scope: CoroutineScope) {
        state.value = BreakModeViewState.Loading
        scope.launch {
            state.value = endBreakUseCase().fold(
                { BreakModeViewState.EndBreakModeSuccess },
                { BreakModeViewState.EndBreakModeError(it) },
            )
        }
    }
}
