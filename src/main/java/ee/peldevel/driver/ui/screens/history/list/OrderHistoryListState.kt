package ee.peldevel.driver.ui.screens.history.list

import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * The past orders loaded so far and where the next page starts; no cursor after the last page.
 */
data class OrderHistoryListState(
    val items: List<ListModel> = emptyList(),
    val cursor: String? = null,
    val isLastPage: Boolean = false,
) {
    fun hasLoadedAll(): Boolean = isLastPage
}
