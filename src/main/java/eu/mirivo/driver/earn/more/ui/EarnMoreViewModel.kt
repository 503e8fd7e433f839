/*
 * Drives the earn-more screen by loading content through the use case and exposing the result as a
 * view state. A load starts when the state flow gains a subscriber, on retry, and after an error
 * block update. Each load cancels the one before it, so only the latest response writes the state.
 * Analytics calls are forwarded to the injected analytics. The opened event is sent at most once,
 * and only after a successful load.
 */
package eu.mirivo.driver.earn.more.ui

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ErrorBlockDelegate
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.earn.more.domain.EarnMoreAnalytics
import eu.mirivo.driver.earn.more.domain.EarnMoreUseCase
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map

class EarnMoreViewModel @Inject constructor(
    private val earnMoreUseCase: EarnMoreUseCase,
    private val analytics: EarnMoreAnalytics,
    private val earnMoreMapper: EarnMoreMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
) : BaseViewModel(), EarnMoreAnalytics {

    /**
     * Set once the opened event has been sent and never reset, so later reloads don't send it
     * again.
     */
    private var openedTracked: Boolean = false
    private val stateFlow = MutableStateFlow<EarnMoreViewState>(EarnMoreViewState.initialState())
    /**
     * Kept so that a new load can cancel one that is still running.
     */
    private var loadJob: Job? = null

    fun observeState(): StateFlow<EarnMoreViewState> = stateFlow

    override fun onStart() {
        // Reload content whenever the state gains its first subscriber
        stateFlow.subscriptionCount.map { it > 0 }.distinctUntilChanged().observe({ isVisible ->
            if (isVisible) loadContent()
        })
    }

    fun retry() {
        // Retrying stays visible until the load replaces it with Success or Error.
        stateFlow.value = EarnMoreViewState.Retrying
        loadContent()
    }

    fun trackOpened() {
        if (openedTracked) return
        // Returns without setting the flag, so a call made after content arrives can still send
        // the event.
        if (stateFlow.value !is EarnMoreViewState.Success) return
        openedTracked = true
        trackOpenedEvent()
    }

    /**
     * The server's opened event of the loaded screen, else the app's own.
     */
    private fun trackOpenedEvent() {
        (stateFlow.value as? EarnMoreViewState.Success)?.openedEvent?.let(::trackDynamicEvent) ?: trackEarnMoreScreenOpened()
    }

    private fun loadContent() {
        // Cancelling first stops an older, slower request from overwriting the state a newer one
        // set.
        loadJob?.cancel()
        loadJob = launch {
            earnMoreUseCase.getEarnMore()
                .onSuccess { response ->
                    stateFlow.value = EarnMoreViewState.Success(
                        items = earnMoreMapper.mapToListModels(response),
                        openedEvent = response.analyticEvent?.opened?.let { analyticEventPayloadMapper.map(it) },
                    )
                }.onFailure { throwable ->
                    stateFlow.value = EarnMoreViewState.Error(throwable)
                }
        }
    }

    fun updateErrorBlock(model: ErrorBlockDelegate.Model<Unit>) {
        // Only a Success state has items to mark; any other state is returned unchanged. For
        // example, items [A, block with listId x] and a model with listId x become [A, model with
        // selected = true].
        stateFlow.getAndUpdate { viewState ->
            (viewState as? EarnMoreViewState.Success)?.copy(
                items = viewState.items.map {
                    if (it.listId == model.listId) model.copy(selected = true) else it
                },
            ) ?: viewState
        }

        // The reload runs whether or not the state changed above.
        loadContent()
    }

    /**
     * The analytics interface is forwarded so the screen can send events through the view model.
     */
    override fun trackEarnMoreScreenOpened() = analytics.trackEarnMoreScreenOpened()

    override fun trackInfoClicked() = analytics.trackInfoClicked()

    override fun trackDynamicEvent(event: DynamicAnalyticEvent) = analytics.trackDynamicEvent(event)

    override fun trackDynamicEventWithoutParams(name: String) = analytics.trackDynamicEventWithoutParams(name)

    override fun trackLoadFailed() = analytics.trackLoadFailed()

    override fun trackEarnMoreTabOpened() = analytics.trackEarnMoreTabOpened()

}
