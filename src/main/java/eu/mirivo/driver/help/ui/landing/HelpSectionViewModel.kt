/*
 * Loads help details and exposes them as a state flow that starts in Loading. Each call to onStart
 * or retry cancels the previous load job and starts a new collection on the default dispatcher.
 * The use case flow runs only while the state flow has observers. Each emission is mapped with the
 * current itemsPerRow, its opened event is tracked, and it is published as Success.
 */
package eu.mirivo.driver.help.ui.landing

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.help.domain.GetHelpDetailsUseCase
import eu.mirivo.driver.help.domain.HelpAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class HelpSectionViewModel @Inject constructor(
    private val dispatchersBundle: DispatchersBundle,
    private val getHelpDetailsUseCase: GetHelpDetailsUseCase,
    private val helpSectionMapper: HelpSectionMapper,
    private val analytics: HelpAnalytics,
) : BaseViewModel() {

    private val state = MutableStateFlow<HelpSectionViewState>(HelpSectionViewState.loadingState())
    /**
     * Read only when an emission is mapped, so a change applies from the next emission, not to the
     * current state.
     */
    private var itemsPerRow = 2
    private var loadJob: Job? = null

    fun observeState(): StateFlow<HelpSectionViewState> = state

    override fun onStart() {
        loadDetails()
    }

    fun retry() {
        state.value = HelpSectionViewState.Retrying
        loadDetails()
    }

    fun setItemsPerRow(perRow: Int) {
        itemsPerRow = perRow
    }

    fun performAnalyticsAction(action: HelpAnalytics.() -> Unit) {
        analytics.action()
    }

    private fun loadDetails() {
        // Cancelling first leaves one collection writing to state at a time.
        loadJob?.cancel()
        // A count of 0 maps to false, so loading waits for the first observer; flatMapLatest
        // cancels it when all leave and restarts it on return. After catch sets Error, collection
        // ends until retry.
        loadJob = launch(dispatchersBundle.default) {
            // Details are loaded only while someone observes the state
            state.subscriptionCount
                .map { it > 0 }
                .distinctUntilChanged()
                .flatMapLatest { valid -> if (valid) getHelpDetailsUseCase.getHelpDetails() else emptyFlow() }
                .catch { state.value = HelpSectionViewState.Error(it) }
                .collect { details ->
                    val mappedDetails = helpSectionMapper.mapDetails(details, itemsPerRow)
                    // Tracked for every emission that carries an event.
                    mappedDetails.openedEvent?.let {
                        analytics.trackDynamicEvent(it)
                    }
                    state.value = HelpSectionViewState.Success(mappedDetails)
                }
        }
    }
}
