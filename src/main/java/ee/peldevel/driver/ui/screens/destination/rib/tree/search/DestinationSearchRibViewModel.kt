/*
 * Holds the search suggestion state as a BehaviorFlow on the screen's RibViewModel, for the
 * presenter's showSuggestions to render.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search

import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionState
import eu.mirivo.android.rib.interactor.RibViewModel
import eu.mirivo.coroutines.flows.BehaviorFlow

class DestinationSearchRibViewModel : RibViewModel() {

    val suggestions = BehaviorFlow<SearchSuggestionState>()
}
