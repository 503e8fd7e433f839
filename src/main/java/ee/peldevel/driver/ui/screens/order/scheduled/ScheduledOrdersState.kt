/*
 * Holds the immutable state of the scheduled orders list: the rows, the active filter, a loaded
 * flag and the accepted count. Each filter carries its own title and subtitle texts.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text

data class ScheduledOrdersState(
    val models: List<ListModel>,
    val filter: Filter,
    val loaded: Boolean,
    val acceptedNumber: Int,
) {

    /**
     * Each constant fixes one title and one subtitle resource.
     */
    enum class Filter(
        val title: Text,
        val subtitle: Text,
    ) {
        SCHEDULED(
            title = Text.Resource(R.string.no_scheduled_requests_v2),
            subtitle = Text.Resource(R.string.no_scheduled_requests_description_v2),
        ),
        ACCEPTED(
            title = Text.Resource(R.string.no_accepted_rides_v2),
            subtitle = Text.Resource(R.string.accepted_requests_will_be_shown_here),
        )
    }
}
