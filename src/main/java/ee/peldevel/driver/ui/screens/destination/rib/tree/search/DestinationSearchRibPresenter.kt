/*
 * Defines the contract between the search screen's logic and its view. UI events leave as one
 * UiEvent stream, and the methods push suggestions, search text, hint, progress and keyboard state
 * back into the view.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search

import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionState
import eu.mirivo.android.rib.BaseViewRibPresenter

interface DestinationSearchRibPresenter : BaseViewRibPresenter<DestinationSearchRibPresenter.UiEvent> {

    sealed interface UiEvent {
        data class SuggestionClick(val suggestion: ExternalSourceAddress?) : UiEvent
        data class TextChange(val text: String) : UiEvent
        object BackPress : UiEvent
    }

    fun showSuggestions(suggestionState: SearchSuggestionState)
    fun getSearchBarText(): String?
    fun setSearchBarHint(placeholderRes: Int)
    fun setSearchBarText(address: String)
    fun showProgress()
    fun hideProgress()
    fun focusEdit()
    fun hideKeyboard()
}
