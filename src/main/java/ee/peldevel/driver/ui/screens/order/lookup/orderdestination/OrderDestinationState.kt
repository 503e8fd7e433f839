/*
 * Holds the suggestion rows that the fragment shows for the current query.
 */
package ee.peldevel.driver.ui.screens.order.lookup.orderdestination

import ee.peldevel.driver.uikit.recyclerview.ListModel

data class OrderDestinationState(
    val searchSuggestions: List<ListModel>
)
