/*
 * When the RIB becomes active, the interactor fills and expands the sheet, then reacts to clicks
 * and to panel state changes. A Close button, back and, by default, a custom action all end in
 * hidePanel. The panel-state watcher turns the first hide after the sheet has shown into one
 * onInformationClosed call, whatever caused the hide.
 */
package eu.mirivo.client.ribsshared.information.bottomsheet

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.design.bottomsheet.PanelState
import eu.mirivo.client.ribsshared.information.model.InformationRibArgs
import eu.mirivo.client.ribsshared.information.model.InformationUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Shows the sheet of [args], runs its buttons and tells the listener once it is hidden.
 */
@BottomSheetInformationBuilder.BottomSheetInformationScope
class BottomSheetInformationRibInteractor @Inject constructor(
    private val presenter: BottomSheetInformationPresenter,
    private val args: InformationRibArgs,
    private val listener: BottomSheetInformationRibListener,
) : BaseRibInteractor<BottomSheetInformationRouter>() {

    override val tag = "BottomSheetInformation"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The content is set before expandPanel, so the sheet opens with its content already in
        // place.
        presenter.setContent(args.uiModel)
        presenter.expandPanel()
        launch { presenter.observeBottomOffset() }
        observe(presenter.observeUiEventsFlow()) { event ->
            when (event) {
                is BottomSheetInformationPresenter.UiEvent.ButtonClick -> handleAction(event.action)
            }
        }
        // Told once, however the sheet was hidden after it showed
        launch {
            // Leading HIDDEN states, such as those before the expansion, are skipped, so the
            // listener is not told at once. The sequence HIDDEN, EXPANDED, HIDDEN gives one call,
            // on the last state, and first() stops watching after it.
            presenter.panelStateFlow().dropWhile { it == PanelState.HIDDEN }.filter { it == PanelState.HIDDEN }.first()
            listener.onInformationClosed()
        }
    }

    /**
     * Back always hides the sheet and is always consumed, even when there are children. The close
     * listener is then told through the panel state.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean {
        presenter.hidePanel()
        return true
    }

    private fun handleAction(action: InformationUiModel.Button.Action) {
        when (action) {
            InformationUiModel.Button.Action.Close -> presenter.hidePanel()
            is InformationUiModel.Button.Action.OpenUrl -> router.openUrl(action.url)
            is InformationUiModel.Button.Action.OpenStory -> router.openStory(action.storyId)
            is InformationUiModel.Button.Action.Custom -> {
                listener.onInformationCustomAction(action.payload)
                // The listener gets the payload before the sheet starts hiding. With
                // closeOnCustomAction false, the sheet stays open.
                if (args.closeOnCustomAction) presenter.hidePanel()
            }
        }
    }
}
