/*
 * Holds the screen state: toolbar title, the built list rows and an optional primary button.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.network.client.order.ScheduledRideDetailsComponent
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text

data class ScheduledOrderDetailsState(
    val toolbarTitle: Text,
    val content: List<ListModel>,
    val action: ScheduledRideDetailsComponent.Button?
)
