/*
 * Loads the discount list for a reward tier and exposes it as a state flow. A load runs as a
 * coroutine that collects the use case's result flow. Success becomes a Success state with built
 * rows and an optional closed event; failure becomes Error. Starting a new load cancels the
 * previous job first, so only one load job is kept at a time.
 */
package eu.mirivo.driver.rewards.ui.discount

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.rewards.domain.RewardDiscountsUseCase
import eu.mirivo.driver.rewards.domain.RewardTierId
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class RewardsDiscountsViewModel @Inject constructor(
    private val rewardDiscountsUseCase: RewardDiscountsUseCase,
    private val rewardsDiscountsItemsMapper: RewardsDiscountsItemsMapper,
    private val eventPayloadMapper: AnalyticEventPayloadMapper,
    private val dynamicAnalytics: DynamicAnalytics,
) : BaseViewModel() {

    private val state = MutableStateFlow(RewardsDiscountsViewState.loadingState)

    private var loadJob: Job? = null

    override fun onStart() {
        /* no-op */
    }

    fun loadDiscountsIfChanged(tier: RewardTierId) {
        val tierId = state.value.tierId
        // Loading reports a null tier, so the first call always loads, and a tier already shown in
        // any other state is skipped. State changes only when a result arrives, so a repeated call
        // for a tier still loading cancels and restarts it.
        val isSameTier = tierId == tier

        if (!isSameTier) {
            loadJob?.cancel()
            loadJob = loadDiscounts(tier)
        }
    }

    private fun loadDiscounts(tier: RewardTierId): Job = launch {
        val flow = rewardDiscountsUseCase(tier)
        flow.collect { result ->
            result.onSuccess { response ->
                state.value = RewardsDiscountsViewState.Success(
                    tier = tier,
                    title = response.title,
                    subtitle = response.subtitle,
                    items = rewardsDiscountsItemsMapper.buildItems(response),
                    closedEvent = response.analyticsEvent?.closed?.let { eventPayloadMapper.map(it) }
                )
            }
            result.onFailure {
                state.value = RewardsDiscountsViewState.Error(tier, it)
            }
        }
    }

    fun retry(tier: RewardTierId) {
        loadJob?.cancel()
        // Set before launching so the state already names the tier being retried.
        state.value = RewardsDiscountsViewState.Retrying(tier)
        loadJob = loadDiscounts(tier)
    }

    fun trackClosedEvent() {
        // Nothing is tracked unless the current state is Success and the response supplied a
        // closed event.
        val event = (state.value as? RewardsDiscountsViewState.Success)?.closedEvent ?: return
        dynamicAnalytics.trackDynamicEvent(event)
    }

    fun observeState(): Flow<RewardsDiscountsViewState> = state
}
