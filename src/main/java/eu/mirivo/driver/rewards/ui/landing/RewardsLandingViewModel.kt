/*
 * Loads reward details into a state flow for the rewards landing screen and sends user actions to
 * analytics and deeplink routing. onStart calls fetchContent, which collects the use case's flow.
 * Each success is mapped, its opened event tracked and the result published as Success; each
 * failure is logged and published as Error. The UI reads state through observeState and calls
 * retry, trackEvent and consumeScrolledEvent.
 */
package eu.mirivo.driver.rewards.ui.landing

import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.rewards.domain.RewardDetailsUseCase
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class RewardsLandingViewModel @Inject constructor(
    private val rewardDetailsUseCase: RewardDetailsUseCase,
    private val rewardsLandingMapper: RewardsLandingMapper,
    private val routing: DeeplinkRouting,
    private val analytics: DynamicAnalytics
) : BaseViewModel() {

    /**
     * Starts in Loading so observers get a value before the first response arrives.
     */
    private val state = MutableStateFlow<RewardsLandingViewState>(RewardsLandingViewState.loadingState())

    override fun onStart() {
        fetchContent()
    }


    private fun fetchContent() {
        launch {
            rewardDetailsUseCase.getRewardsDetails().collect { response ->
                response.onSuccess {
                    val mappedData = rewardsLandingMapper.map(it)

                    // The opened event is tracked on every successful emission, so a repeated
                    // emission or a retry tracks it again.
                    mappedData.openedEvent?.also {
                        analytics.trackDynamicEvent(it)
                    }
                    state.value = RewardsLandingViewState.Success(mappedData)
                }

                response.onFailure {
                    Kalev.d("Failed to get rewards details $it")
                    state.value = RewardsLandingViewState.Error(it)
                }
            }
        }
    }

    fun observeState(): Flow<RewardsLandingViewState> = state

    fun retry() {
        state.value = RewardsLandingViewState.Retrying
        fetchContent()
    }

    fun trackEvent(actionEvent: DynamicAnalyticEvent?) {
        actionEvent ?: return
        analytics.trackDynamicEvent(actionEvent)
    }

    fun consumeScrolledEvent() {
        // Does nothing until content has loaded.
        val currentState = state.value as? RewardsLandingViewState.Success ?: return
        // Clear the scrolled event so it is tracked only once
        state.value = currentState.copy(details = currentState.details.copy(scrolledEvent = null))
        // Reads the event from the captured old state, because the new state already has it
        // removed; a second call finds null and tracks nothing.
        currentState
            .details
            .scrolledEvent?.also {
                analytics.trackDynamicEvent(it)
            }
    }

    fun openActionUrl(actionUrl: String?) {
        if (actionUrl.isNullOrEmpty()) {
            Kalev.m(IllegalArgumentException("Subheading item action url is null or empty"), "Subheading item action url is null or empty")
            return
        }
        routing.openDeeplink(actionUrl)
    }
}
