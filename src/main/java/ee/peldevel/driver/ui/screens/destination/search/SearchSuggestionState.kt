/*
 * Holds the rows the destination search shows as suggestions.
 */
package ee.peldevel.driver.ui.screens.destination.search

import ee.peldevel.driver.uikit.recyclerview.ListModel

data class SearchSuggestionState(
    val items: List<ListModel>,
)
