/*
 * Drives a driver score screen. On activation it builds onboarding tooltips if requested, listens
 * to presenter UI events, loads the score overview, and listens to actions picked in the
 * compliment options sheet. The last loaded response is cached in `state`, and rendering, "see
 * all", hide and undo all read or replace it. Hide and undo first call their use case, and only on
 * success edit the cached compliment list and re-render. The hidden compliment and its old
 * position travel in the snackbar's undo action.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.score.DriverScoreOverviewResponse
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.score.DriverScoreMapper
import ee.peldevel.driver.ui.screens.score.DriverScoreTooltipFactory
import ee.peldevel.driver.ui.screens.score.domain.DriverScoreOverviewUseCase
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreRibPresenter.UiEvent as PresenterUiEvent
import ee.peldevel.driver.uikit.onbordingtooltips.TooltipOnbordingDelegate
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase
import eu.mirivo.driver.profile.shared.network.ComplimentItem
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.ComplimentAction
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate
import eu.mirivo.driver.profile.ui.SnackBarUndoHideComplimentAction
import eu.mirivo.driver.profile.ui.SnackbarState
import eu.mirivo.kalev.Kalev
import io.reactivex.CompletableSource
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import javax.inject.Inject
import kotlin.math.roundToLong

/**
 * Screen-scoped interactor that turns presenter and bottom-sheet events into analytics,
 * navigation, dialogs and compliment edits, routing child screens through its router.
 */
@DriverScoreRibBuilder.DriverScoreRibScope
class DriverScoreRibInteractor @Inject constructor(
    private val presenter: DriverScoreRibPresenter,
    private val args: DriverScoreArgs,
    private val driverScoreOverviewUseCase: DriverScoreOverviewUseCase,
    private val driverScoreMapper: DriverScoreMapper,
    private val analytics: DriverScoreAnalytics,
    private val driverScoreTooltipFactory: DriverScoreTooltipFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val activityController: RibActivityController,
    private val driverScoreListener: DriverScoreListener,
    private val hideComplimentUseCase: HideComplimentUseCase,
    private val undoHideComplimentUseCase: UndoHideComplimentUseCase,
    private val complimentsOptionsDelegate: ComplimentsOptionsDelegate,
    private val driverProvider: DriverProvider
) : BaseRibInteractor<DriverScoreRibRouter>() {

    /**
     * Last overview shown; stays null until the first successful load, and while null the local
     * hide and undo steps return without changing anything.
     */
    private var state: DriverScoreOverviewResponse? = null

    override val tag = "DriverScore"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Tooltips are created only when the args ask for onboarding, and they reach only the
        // first render; later re-renders from hide or undo pass none.
        val tooltipElements = if (args.showOnBoarding) driverScoreTooltipFactory.createTooltips() else null
        observeUiEvents()
        fetchDriverScoreOverview(tooltipElements)
        observeComplimentOptionsBottomSheetEvents()
    }

    private fun fetchDriverScoreOverview(tooltipElements: List<TooltipOnbordingDelegate.TooltipElement>?) {
        // Progress is shown before the request and hidden after both result handlers have run, so
        // it is cleared on success and on failure.
        launch {
            presenter.showProgress()
            val result = driverScoreOverviewUseCase.execute()

            // The reported score is rounded to a whole number, so 4.6 is sent as 5. hasActions is
            // false when actions is null or empty.
            result.onSuccess { overviewResponse ->
                analytics.driverScoreLoaded(
                    reportedScore = overviewResponse.scoreDetails.score.roundToLong(),
                    hasActions = !overviewResponse.actions.isNullOrEmpty()
                )
                state = overviewResponse
                renderState(overviewResponse, tooltipElements)
            }
            // On failure `state` keeps its previous value and an error dialog is shown.
            result.onFailure(::handleError)

            presenter.hideProgress()
        }
    }

    private fun handleError(throwable: Throwable) {
        activityController.showErrorDialog(throwable)
    }

    private fun observeUiEvents() {
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                PresenterUiEvent.BackClick -> activityController.finish()
                is PresenterUiEvent.ActionClick -> {
                    analytics.actionClicked()
                    deeplinkDelegate.openDeeplink(event.url)
                }

                PresenterUiEvent.FindOutMoreClick -> {
                    analytics.findOutMoreClicked()
                    driverScoreListener.onFindOutMoreClick()
                }

                is PresenterUiEvent.IssueClick -> {
                    val title = event.issueItem.title
                    // A missing value gives an empty dialog message rather than skipping the
                    // dialog.
                    val message = event.issueItem.value?.text ?: ""
                    val cta = event.issueItem.hint
                    activityController.showInfoCopyDialog(
                        title,
                        message,
                        cta,
                        false
                    )
                }

                // Passes the cached compliments reduced to id and text; if nothing is loaded or
                // any level is null, an empty list is sent.
                PresenterUiEvent.SeeAllComplimentsClick -> driverScoreListener.onAttachAllCompliments(
                    state?.ratingCompliments?.compliments?.map {
                        Compliment(
                            it.id,
                            it.text
                        )
                    }.orEmpty()
                )

                is PresenterUiEvent.DriverComplimentsShown -> {
                    analytics.driverComplimentsShown(event.hasCompliments)
                }

                is PresenterUiEvent.ComplimentOptionClick -> {
                    // The sheet's chosen action comes back through complimentsOptionsDelegate and
                    // is handled in observeComplimentOptionsBottomSheetEvents.
                    router.showComplimentOptions(event.compliment)
                }

                is PresenterUiEvent.ComplimentOptionUndoClick -> {
                    // The index is the position recorded when the compliment was hidden.
                    undoHideCompliment(event.compliment, event.index)
                }
            }
        }
    }

    private fun observeComplimentOptionsBottomSheetEvents() {
        complimentsOptionsDelegate.observeComplimentActions().observe { event ->
            when (event) {
                is ComplimentAction.Copy -> {
                    presenter.copyToClipboard(event.compliment.text)
                }

                is ComplimentAction.Translate -> {
                    router.showTranslation(event.compliment)
                }

                is ComplimentAction.Hide -> {
                    hideCompliment(event.compliment)
                }
            }
        }
    }

    /**
     * Caches the given response and pushes it to the presenter as mapped UI items. The mapping
     * depends on the compliment-options feature flag, so a flag change only shows up on the next
     * render.
     */
    private fun renderState(
        state: DriverScoreOverviewResponse,
        tooltipElements: List<TooltipOnbordingDelegate.TooltipElement>? = null
    ) {
        this.state = state
        presenter.showDriverScoreOverview(
            DriverScoreUiState(
                driverScoreOverviewItems = driverScoreMapper.mapToUiModel(state, isComplimentOptionsEnabled()),
                tooltips = tooltipElements
            ),
        )
    }

    /**
     * Treated as disabled when the driver has no feature set.
     */
    private fun isComplimentOptionsEnabled() =
        driverProvider.features?.isComplimentOptionsEnabled ?: false

    /**
     * Back press always closes the activity and reports the press as handled, whether or not
     * children are attached.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean {
        activityController.finish()
        return true
    }

    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)

    private fun hideCompliment(compliment: Compliment) {
        // A compliment without an id is ignored, and no request is made.
        val complimentId = compliment.id ?: return
        launch {
            val result = hideComplimentUseCase.execute(complimentId)
            result.onSuccess {
                hideComplimentLocally(compliment)
            }
            // On failure the list is left as is and no snackbar appears.
            result.onFailure { Kalev.d("Failed to hide compliment: $it") }
        }
    }

    private fun hideComplimentLocally(compliment: Compliment) {
        // If any level of the cached response is missing, nothing is re-rendered and no snackbar
        // appears, even though the hide request already succeeded.
        val currentState = state ?: return
        val compliments = currentState.ratingCompliments ?: return
        val complimentsList = compliments.compliments?.toMutableList() ?: return
        // Position is kept so that undo can put the compliment back in place
        val index = complimentsList.indexOfFirst { it.id == compliment.id }
        // Removes every entry with that id, so [a, b, c] becomes [a, c].
        val updatedList = complimentsList.filterNot { it.id == compliment.id }
        val updatedState = currentState.copy(
            ratingCompliments = compliments.copy(
                compliments = updatedList
            )
        )
        // Re-rendered without tooltips, since the default is null.
        renderState(updatedState)

        // The undo action carries the hidden compliment and its recorded index, so undo can
        // restore both.
        presenter.renderSnackbar(
            SnackbarState(
                message = Text.Resource(R.string.compliment_hidden),
                action = SnackBarUndoHideComplimentAction(
                    text = Text.Resource(R.string.compliment_hide_undo),
                    compliment = compliment,
                    index = index
                )
            )
        )
    }

    private fun undoHideCompliment(compliment: Compliment, index: Int) {
        // Without an id there is nothing to restore, so the click is ignored.
        val complimentId = compliment.id ?: return
        launch {
            val result = undoHideComplimentUseCase.execute(complimentId)
            result.onSuccess {
                // The restored item is rebuilt from id and text only.
                undoHideComplimentLocally(
                    ComplimentItem(
                        id = complimentId,
                        text = compliment.text
                    ),
                    index
                )
            }
            // On failure the compliment stays hidden and the snackbar remains.
            result.onFailure { Kalev.d("Failed to undo hide compliment: $it") }
        }
    }

    private fun undoHideComplimentLocally(
        compliment: ComplimentItem,
        index: Int
    ) {
        val currentState = state ?: return
        val compliments = currentState.ratingCompliments ?: return
        val complimentsList = compliments.compliments?.toMutableList() ?: return
        // Inserts at the position recorded when the compliment was hidden, shifting later items
        // right, so the list order matches what was shown before hiding. The position is kept
        // within the current list bounds.
        complimentsList.add(index.coerceIn(0, complimentsList.size), compliment)
        val updatedState = currentState.copy(
            ratingCompliments = compliments.copy(
                compliments = complimentsList
            )
        )
        renderState(updatedState)
        // The snackbar is dismissed only after a successful undo and re-render.
        presenter.hideSnackbar()
    }
}
