/*
 * Defines what the score screen's view side does for the interactor: it renders the overview and
 * tooltips, shows or hides progress and snackbars, and copies text to the clipboard. It also
 * defines the UiEvent type that user actions are reported with.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import ee.peldevel.driver.network.client.score.IssueItem
import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.ui.SnackbarState

interface DriverScoreRibPresenter : BaseViewRibPresenter<DriverScoreRibPresenter.UiEvent> {

    fun showDriverScoreOverview(driverScoreUiState: DriverScoreUiState)

    fun copyToClipboard(text: String)

    fun showProgress()

    fun hideProgress()

    fun renderSnackbar(snackbarState: SnackbarState)

    fun hideSnackbar()

    /**
     * Sealed, so a when over these events must handle every case or fall back to an else branch.
     */
    sealed interface UiEvent {
        data object BackClick : UiEvent
        data object FindOutMoreClick : UiEvent
        data class DriverComplimentsShown(val hasCompliments: Boolean) : UiEvent
        data object SeeAllComplimentsClick : UiEvent
        data class IssueClick(val issueItem: IssueItem) : UiEvent
        data class ActionClick(val url: String) : UiEvent
        data class ComplimentOptionClick(val compliment: Compliment) : UiEvent
        data class ComplimentOptionUndoClick(val compliment: Compliment, val index: Int) : UiEvent
    }
}
