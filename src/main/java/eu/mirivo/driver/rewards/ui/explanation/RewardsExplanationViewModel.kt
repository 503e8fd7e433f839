/*
 * Drives the rewards explanation screen: it fetches explanation data when started or retried, maps
 * it into view state and exposes that state as a flow. Each emission of the use case's flow
 * replaces the state with Success or Error, tracking the opened event on success. The other
 * methods forward analytics events and deeplinks, and clearSuccessEvent hands out the scrolled
 * event once.
 */
package eu.mirivo.driver.rewards.ui.explanation

import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.rewards.domain.RewardExplanationUseCase
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class RewardsExplanationViewModel @Inject constructor(
    private val rewardExplanationUseCase: RewardExplanationUseCase,
    private val rewardsExplanationMapper: RewardsExplanationMapper,
    private val analytics: DynamicAnalytics,
    private val routing: DeeplinkRouting,
): BaseViewModel() {

    private val state = MutableStateFlow<RewardsExplanationViewState>(RewardsExplanationViewState.viewState())

    override fun onStart() {
        fetchExplanationData()
    }

    /**
     * Retrying stays the state until the new fetch emits a result.
     */
    fun retry() {
        state.value = RewardsExplanationViewState.Retrying
        fetchExplanationData()
    }

    fun trackActionEvent(actionEvent: DynamicAnalyticEvent?) {
        if (actionEvent == null) return
        analytics.trackDynamicEvent(actionEvent)
    }
    fun trackActionEventName(actionEvent: String?) {
        if (actionEvent == null) return
        analytics.trackDynamicEventWithoutParams(actionEvent)
    }

    /**
     * Clears scrolledEvent from the stored state before tracking the value captured in success, so
     * repeated calls track it at most once per Success; other states are ignored.
     */
    fun clearSuccessEvent() {
        (state.value as? RewardsExplanationViewState.Success)?.let { success ->
            state.value = success.copy(success.details.copy(scrolledEvent = null))
            success.details.scrolledEvent?.let { analytics.trackDynamicEvent(it) }
        }
    }

    fun observeState(): Flow<RewardsExplanationViewState> = state

    fun openUrl(url: String?) {
        if (url == null) {
            Kalev.error(
                IllegalArgumentException("Subheading item action url is null or empty"),
                "Subheading item action url is null or empty"
            )
        } else {
            routing.openDeeplink(url)
        }
    }

    private fun fetchExplanationData() {
        launch {
            // Every emission is handled, so a flow that emits more than once updates the state and
            // tracks the opened event each time.
            rewardExplanationUseCase.fetchExplanation().collect { response ->
                if (response.isSuccess) {
                    val result = response.getOrThrow()
                    val details = rewardsExplanationMapper.toDetails(result)
                    details.openedEvent?.let { analytics.trackDynamicEvent(it) }
                    state.value = RewardsExplanationViewState.Success(details)
                }
                // A failed result is logged and sets Error; a successful one has no exception, so
                // this branch is skipped.
                response.exceptionOrNull()?.let { throwable ->
                    Kalev.log("Failed to get rewards details $throwable")
                    state.value = RewardsExplanationViewState.Error(throwable)
                }
            }
        }
    }
}
