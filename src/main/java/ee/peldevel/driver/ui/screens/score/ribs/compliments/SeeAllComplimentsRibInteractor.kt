/*
 * Drives a screen that lists all compliments. On activation it subscribes to presenter UI events
 * and options-sheet actions, then shows the compliments passed in the args or fetches them. One
 * `state` list holds the compliments currently shown, and every render goes through
 * renderCompliments, which overwrites it. Hiding a compliment, and undoing a hide, calls the
 * remote use case first. The list and snackbar change only on success, and the snackbar action
 * carries the removed index so that undo can reinsert the compliment where it was.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics
import ee.peldevel.driver.ui.interactor.compliments.FetchComplimentsUseCase
import ee.peldevel.driver.ui.screens.score.ComplimentsMapper
import ee.peldevel.driver.ui.screens.score.compliments.AllComplimentsExpandedHeaderDelegate
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibPresenter.UiEvent
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.ComplimentAction
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate
import eu.mirivo.driver.profile.ui.SnackBarUndoHideComplimentAction
import eu.mirivo.driver.profile.ui.SnackbarState
import eu.mirivo.kalev.Kalev
import io.reactivex.CompletableSource
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import javax.inject.Inject

@SeeAllComplimentsRibBuilder.SeeAllComplimentsRibScope
class SeeAllComplimentsRibInteractor @Inject constructor(
    private val args: SeeAllComplimentsRibArgs,
    private val ribListener: SeeAllComplimentsRibListener,
    private val presenter: SeeAllComplimentsRibPresenter,
    private val analytics: DriverScoreAnalytics,
    private val complimentsMapper: ComplimentsMapper,
    private val fetchComplimentsUseCase: FetchComplimentsUseCase,
    private val hideComplimentUseCase: HideComplimentUseCase,
    private val undoHideComplimentUseCase: UndoHideComplimentUseCase,
    private val complimentsOptionsDelegate: ComplimentsOptionsDelegate,
    private val driverProvider: DriverProvider,
) : BaseRibInteractor<SeeAllComplimentsRibRouter>() {

    override val tag = "SeeAllCompliments"

    /**
     * The last rendered list of compliments. Hide and undo build their new lists from it, so it
     * must always match what is on screen.
     */
    private var state: List<Compliment> = emptyList()

    private fun fetchCompliments() {
        launch {
            // On success, each fetched item is copied into a Compliment holding only its id and
            // text. On failure the error view is shown and state is left unchanged.
            fetchComplimentsUseCase.execute().onSuccess { compliments ->
                state = compliments.compliments.map {
                    Compliment(
                        id = it.id,
                        text = it.text
                    )
                }

                renderCompliments(state)
            }
                .onFailure { renderError(it) }
        }
    }

    private fun hideCompliment(compliment: Compliment) {
        // A compliment without an id sends no request and changes nothing.
        val complimentId = compliment.id ?: return
        launch {
            hideComplimentUseCase.execute(complimentId)
                .onSuccess { hideComplimentLocally(compliment) }
                .onFailure { Kalev.d("Failed to hide compliment: $it") }
        }
    }

    private fun hideComplimentLocally(compliment: Compliment) {
        // The index is taken from state before anything is removed, so undo can put the item back
        // in place. For example, hiding b from [a, b, c] records index 1 and renders [a, c].
        val removedAtIndex = state.indexOfFirst { it.id == compliment.id }
        val compliments = state.toMutableList()
        // The filter drops every entry with this id, not just the first one.
        val updatedCompliments = compliments.filter { it.id != compliment.id }
        renderCompliments(updatedCompliments)
        presenter.renderSnackbar(
            snackbarState = SnackbarState(
                message = Text.Resource(ee.hopp.driver.R.string.compliment_hidden),
                action = SnackBarUndoHideComplimentAction(
                    text = Text.Resource(ee.hopp.driver.R.string.compliment_hide_undo),
                    compliment = compliment,
                    index = removedAtIndex
                )
            )
        )
    }

    private fun isComplimentOptionsEnabled(): Boolean {
        // If no features are available, options are treated as disabled.
        return driverProvider.getFeatures()?.complimentOptionsEnabled ?: false
    }

    private fun observeComplimentOptionsBottomSheetEvents() {
        observe(complimentsOptionsDelegate.observeComplimentActions()) {
            when (it) {
                is ComplimentAction.Copy -> presenter.copyToClipboard(it.compliment.text)
                is ComplimentAction.Translate -> router.showTranslation(it.compliment)
                is ComplimentAction.Hide -> hideCompliment(it.compliment)
            }
        }
    }

    private fun observeUiEvents() {
        observe(presenter.observeUiEventsFlow()) {
            when (it) {
                UiEvent.CloseClicked -> ribListener.closeAllCompliments()
                // Retry first shows the retry state and then refetches. A later success or failure
                // replaces that state.
                UiEvent.RetryClicked -> renderRetry()
                is UiEvent.ComplimentOptionClick -> {
                    router.showComplimentOptions(it.compliment)
                }
                is UiEvent.ComplimentOptionUndoClick -> undoHideCompliment(it.compliment, it.index)
            }
        }
    }

    private fun renderCompliments(compliments: List<Compliment>) {
        state = compliments
        // The header item always comes first, even when the list is empty, so the screen shows at
        // least one item.
        val items = listOf<ListModel>(
            AllComplimentsExpandedHeaderDelegate.Model(ID_ALL_COMPLIMENTS_HEADER)
        ) + complimentsMapper.toListModels(compliments, isComplimentOptionsEnabled())
        presenter.setItems(items)
    }

    private fun renderError(error: Throwable) {
        presenter.showError()
    }

    private fun renderRetry() {
        presenter.showRetry()
        fetchCompliments()
    }

    private fun setupCompliments() {
        // Compliments passed in the args, even an empty list, are shown as they are and skip the
        // network fetch.
        args.compliments?.let {
            renderCompliments(it)
        } ?: fetchCompliments()
    }

    private fun undoHideCompliment(compliment: Compliment, index: Int) {
        val complimentId = compliment.id ?: return
        launch {
            undoHideComplimentUseCase.execute(complimentId)
                .onSuccess { undoHideComplimentLocally(compliment, index) }
                .onFailure { Kalev.d("Failed to undo hide compliment: $it") }
        }
    }

    private fun undoHideComplimentLocally(compliment: Compliment, index: Int) {
        // The index must lie within 0..state.size, or add throws. Continuing the example, undo
        // inserts b at index 1 of [a, c], which gives [a, b, c].
        val compliments = state.toMutableList().apply {
            add(index, compliment)
        }

        renderCompliments(compliments)
        // The snackbar is dismissed only after the restored list has been rendered.
        presenter.hideSnackbar()
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Both event streams are subscribed before the list is set up.
        observeUiEvents()
        observeComplimentOptionsBottomSheetEvents()
        analytics.trackScreenOpened()
        setupCompliments()
    }

    /**
     * The scope is created from this interactor's own lifecycle.
     */
    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)

    companion object {
        // Fixed id for the single header item placed at the top of the list.
        private const val ID_ALL_COMPLIMENTS_HEADER = "ID_ALL_COMPLIMENTS_HEADER"
    }
}
