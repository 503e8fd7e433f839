/*
 * Loads consents when the screen starts, maps them into list rows and publishes the result as
 * Success or Error through a state flow that starts at Loading. A retry first publishes Retrying
 * and then reloads. Clicking a row routes to the channels screen for that consent's id.
 */
package eu.mirivo.driver.settings.ui.consents

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.settings.domain.GetConsentsUseCase
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MarketingConsentsViewModel @Inject constructor(
    private val getConsentsUseCase: GetConsentsUseCase,
    private val mapper: MarketingConsentsMapper,
    private val routingManager: RoutingManager
) : BaseRibViewModel() {

    private val state = MutableStateFlow<MarketingConsentsViewState>(
        MarketingConsentsViewState.loadingState()
    )
    private var fetchConsentsJob: Job? = null

    /**
     * Callers see the state as a read-only StateFlow, while this class keeps the mutable one.
     */
    fun observeState(): StateFlow<MarketingConsentsViewState> {
        return state
    }

    fun onConsentClicked(consent: ConsentPayload) {
        routingManager.navigate(MarketingChannelsFragment.createRoutingCommand(consent.consentId))
    }

    fun retryFetchConsents() {
        state.value = MarketingConsentsViewState.Retrying
        fetchConsents()
    }

    override fun onStart() {
        fetchConsents()
    }

    private fun fetchConsents() {
        // Cancels any earlier fetch before launching a new one, so a retry does not run alongside
        // a pending load.
        fetchConsentsJob?.cancel()
        fetchConsentsJob = scope.launch {
            // The use case returns a Result. On success its consents are mapped into rows, and on
            // failure the Throwable is kept in the Error state.
            getConsentsUseCase()
                .onSuccess {
                    state.value = MarketingConsentsViewState.Success(mapper.map(it.consents))
                }.onFailure {
                    state.value = MarketingConsentsViewState.Error(it)
                }
        }
    }
}
