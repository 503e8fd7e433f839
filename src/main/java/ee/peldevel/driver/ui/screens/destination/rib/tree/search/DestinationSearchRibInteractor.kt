/*
 * Runs the destination search screen and saves the driver's choice into the destination passed in
 * through args. Text-change events and the seeded address are published into querySearch, which
 * feeds the suggestion use case. The use case's results are mapped, stored in the view model's
 * suggestions and rendered by the presenter. A clicked suggestion updates the destination; a saved
 * "manual" destination is then activated and the activity finished, while other types just go
 * back. The toolbar is hidden while active and shown again on resign, and each failure is routed
 * to the activity controller's error dialog.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.ui.interactor.destination.SelectDestinationInteractor
import ee.peldevel.driver.ui.interactor.destination.UpdateDriverDestinationInteractor
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibPresenter.UiEvent
import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionMapper
import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionState
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.coroutines.flows.BehaviorFlow
import eu.mirivo.driver.preferences.data.network.DriverDestination
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

@DestinationSearchRibBuilder.DestinationSearchRibScope
class DestinationSearchRibInteractor @Inject constructor(
    private val args: DestinationSearchRibArgs,
    private val ribListener: DestinationSearchRibListener,
    internal val presenter: DestinationSearchRibPresenter,
    internal val ribActivityController: RibActivityController,
    private val updateDriverDestinationInteractor: UpdateDriverDestinationInteractor,
    private val selectDestinationInteractor: SelectDestinationInteractor,
    private val getSuggestionsInteractor: GetSuggestionsUseCase,
    private val searchSuggestionMapper: SearchSuggestionMapper,
    viewModelProvider: RibViewModelProvider<DestinationSearchRibViewModel>,
) : BaseStatefulRibInteractor<DestinationSearchRibRouter, DestinationSearchRibViewModel>(viewModelProvider) {

    override val tag: String = "DestinationSearch"
    /**
     * Holds the latest query text; it is the only input to the suggestion stream, so anything
     * published here triggers a new lookup.
     */
    internal val querySearch = BehaviorFlow<String>()

    /**
     * Marks an update in progress so repeated clicks don't start parallel updates; the job clears
     * it itself once the update returns.
     */
    private var selectDestinationJob: Job? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        observeUiEvents()
        ribListener.hideToolbar()
        subscribeSuggestions()
        setHintText()
    }

    private fun setHintText() {
        // Any type other than "home" or "favorite" gets the generic hint, e.g. a type of "work"
        // falls to the else branch just like "manual" or a missing destination.
        val hintTextStringRes = when (args.destination?.type) {
            "home" -> R.string.enter_home_address
            "favorite" -> R.string.enter_favourite_address
            "manual", null -> R.string.set_destination
            else -> R.string.set_destination
        }
        presenter.setSearchBarHint(hintTextStringRes)
    }

    override fun willResignActive() {
        ribListener.showToolbar()
        super.willResignActive()
    }

    override fun onRouterFirstAttach() {
        super.onRouterFirstAttach()
        // Seeds the query with the existing address so suggestions appear before the driver types;
        // a blank address such as "  " publishes nothing and leaves the bar empty.
        args.destination?.address?.also { address ->
            if (address.isNotBlank()) {
                querySearch.publish(address)
                presenter.setSearchBarText(address)
            }
        }
    }

    override fun onRouterAttached() {
        super.onRouterAttached()
        presenter.focusEdit()
    }

    private fun observeUiEvents() {
        launch {
            presenter.observeUiEventsFlow().observe { uiEvent ->
                when (uiEvent) {
                    UiEvent.BackPress -> {
                        presenter.hideKeyboard()
                        ribActivityController.onBackPressed()
                    }
                    is UiEvent.SuggestionClick -> handleSuggestionClick(uiEvent.suggestion)
                    is UiEvent.TextChange -> querySearch.publish(uiEvent.text)
                }
            }
        }
    }

    private fun subscribeSuggestions() {
        getSuggestionsInteractor.observeSuggestions(querySearch.asObservable())
            .asFlow()
            .observe(
                onNext = { addresses ->
                    addresses.getOrNull()?.let {
                        val searchSuggestionState = SearchSuggestionState(
                            searchSuggestionMapper.mapAddresses(it),
                        )
                        viewModel.suggestions.publish(searchSuggestionState)
                    }
                    addresses.exceptionOrNull()?.let(::handleError)
                },
                onError = { throwable ->
                    Kalev.e(throwable, "Unexpected error!!! Failed to get suggestions")
                    handleError(throwable)
                }
            )

        // The presenter renders only what is published to the view model, not the use case's
        // output directly.
        viewModel.suggestions.observe { presenter.showSuggestions(it) }
    }

    internal fun handleSuggestionClick(suggestion: ExternalSourceAddress?) {
        presenter.hideKeyboard()
        val oldDriverDestination = args.destination
        // Without a stored destination there is nothing to update, and a null suggestion gives
        // nothing to save, so both cases just close the screen.
        if (oldDriverDestination == null || suggestion == null) {
            ribActivityController.onBackPressed()
        } else {
            updateDriverDestination(oldDriverDestination, suggestion)
        }
    }

    private fun updateDriverDestination(
        destination: DriverDestination,
        address: ExternalSourceAddress,
    ) {
        // A second click while the update is still running is ignored rather than queued.
        if (selectDestinationJob?.isActive == true) {
            return
        }

        selectDestinationJob = launch {
            presenter.showProgress()
            val result =
                updateDriverDestinationInteractor.updateDriverDestinations(Pair(destination, address))
            presenter.hideProgress()
            // Cleared before branching so a later click can retry after a failed update.
            selectDestinationJob = null
            if (result.isSuccess) {
                val updatedDestination = result.getOrNull()
                // Only manual destinations are activated; home and favorite ones are just saved.
                // On failure neither branch runs and the error is shown below.
                if (updatedDestination?.type == "manual") {
                    activateDestination(updatedDestination)
                } else {
                    ribActivityController.onBackPressed()
                }
            }
            result.exceptionOrNull()?.let(::handleError)
        }
    }

    private fun activateDestination(destination: DriverDestination) {
        // This job is not stored in selectDestinationJob, so the guard in updateDriverDestination
        // does not cover activation.
        launch {
            presenter.showProgress()
            val result = selectDestinationInteractor.activateDriverDestination(destination)
            presenter.hideProgress()
            result.exceptionOrNull()?.let(::handleError)
            if (result.isSuccess) {
                // Finishing the activity instead of going back closes the whole destination flow
                // once activation succeeds.
                ribActivityController.finish()
            }
        }
    }

    private fun handleError(error: Throwable) = ribActivityController.showErrorDialog(error)
}
