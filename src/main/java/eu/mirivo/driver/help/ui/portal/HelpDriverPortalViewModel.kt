/*
 * Loads the driver portal topics and publishes the screen state through a StateFlow. Both onStart
 * and retry go through loadTopics, which cancels any running load before launching a new one on
 * the default dispatcher. On success it maps the result, tracks its opened event and publishes
 * Success; on failure it publishes Error with the throwable.
 */
package eu.mirivo.driver.help.ui.portal

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.help.domain.GetDriverPortalTopicsUseCase
import eu.mirivo.driver.help.domain.HelpAnalytics
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class HelpDriverPortalViewModel @Inject constructor(
    private val getDriverPortalTopicsUseCase: GetDriverPortalTopicsUseCase,
    private val mapper: HelpDriverPortalMapper,
    private val dispatchersBundle: DispatchersBundle,
    private val analytics: HelpAnalytics,
) : BaseViewModel() {

    /**
     * Kept so that a new start or a retry can cancel a load that is still running.
     */
    private var loadJob: Job? = null

    private val stateFlow: MutableStateFlow<HelpDriverPortalViewState> = MutableStateFlow(
        HelpDriverPortalViewState.initial(),
    )

    fun observeState(): StateFlow<HelpDriverPortalViewState> = stateFlow

    /**
     * Each start triggers a fresh load.
     */
    override fun onStart() {
        loadTopics()
    }

    fun trackDynamicEvent(event: DynamicAnalyticEvent) {
        analytics.trackDynamicEvent(event)
    }

    fun retry() {
        // The state is set to Retrying rather than Loading, so the fragment keeps the error view
        // and shows its loading indicator instead of the placeholder list.
        stateFlow.value = HelpDriverPortalViewState.Retrying
        loadTopics()
    }

    private fun loadTopics() {
        loadJob?.cancel()
        loadJob = launch(dispatchersBundle.default) {
            getDriverPortalTopicsUseCase
                .getDriverPortalTopics()
                .onSuccess { driverPortalTopics ->
                    val details = mapper.mapToDetails(driverPortalTopics)
                    // The opened event is tracked once per successful load, before the state
                    // changes.
                    details.event?.let(analytics::trackDynamicEvent)
                    stateFlow.value = HelpDriverPortalViewState
                        .Success(details)
                }.onFailure { throwable ->
                    stateFlow.value = HelpDriverPortalViewState
                        .Error(throwable)
                }
        }
    }
}
