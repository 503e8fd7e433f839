/*
 * Models the consents screen as loading, retrying, a loaded list of rows, or a failure that
 * carries its cause.
 */
package eu.mirivo.driver.settings.ui.consents

import ee.peldevel.driver.uikit.recyclerview.ListModel

sealed class MarketingConsentsViewState {

    data class Success(val items: List<ListModel>) : MarketingConsentsViewState()
    data class Error(val error: Throwable) : MarketingConsentsViewState()
    data object Loading : MarketingConsentsViewState()
    data object Retrying : MarketingConsentsViewState()

    companion object {
        /**
         * Gives the view model its initial state.
         */
        fun loadingState(): MarketingConsentsViewState = Loading
    }
}
