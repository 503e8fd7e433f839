/*
 * Models the guides list screen's states: an error with its cause, retrying, loading, and success
 * carrying the rows to show.
 */
package eu.mirivo.driver.guides.ui

import ee.peldevel.driver.uikit.recyclerview.ListModel

internal sealed class GuidesListViewState {
    data class Error(
        val error: Throwable,
    ) : GuidesListViewState()

    data object Retrying : GuidesListViewState()

    data object Loading : GuidesListViewState()

    data class Success(
        val listModels: List<ListModel>,
    ) : GuidesListViewState()

    companion object {
        val loading: GuidesListViewState
            get() = Loading
    }
}
