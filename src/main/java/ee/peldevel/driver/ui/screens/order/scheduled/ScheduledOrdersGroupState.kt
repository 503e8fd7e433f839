package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * The rides of one group; [selectedOrderIndex] is -1 while none is selected.
 */
data class ScheduledOrdersGroupState(
    val groupInfo: ScheduledOrdersGroupInfo?,
    val items: List<ListModel>,
    val selectedOrderIndex: Int,
)
