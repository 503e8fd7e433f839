/*
 * Builds the screen state from scheduled ride details by mapping every component through the
 * component factory, then checking the primary action. The action is kept only when it is a
 * Button.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.network.client.order.ScheduledRideDetails
import ee.peldevel.driver.network.client.order.ScheduledRideDetailsComponent
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class ScheduledOrderDetailsStateFactory @Inject constructor(
    private val componentFactory: ScheduledOrderDetailsComponentFactory,
) {

    fun createState(details: ScheduledRideDetails): ScheduledOrderDetailsState {
        // Ids use the source index, so dropped components leave gaps. With Header, an unsupported
        // type and Text, the ids are item_0 and item_2.
        return ScheduledOrderDetailsState(
            toolbarTitle = Text.Value(details.toolbarTitle),
            content = details.components.indices.mapNotNull { index ->
                componentFactory.createComponentModel(
                    id = "item_$index",
                    index = index,
                    components = details.components,
                    detailLabelTypes = details.detailLabelTypes
                )
            },
            action = details.primaryAction.let {
                // Any other type, and also a null primaryAction, is logged as an error and leaves
                // the action null.
                if (it is ScheduledRideDetailsComponent.Button) {
                    it
                } else {
                    Kalev.e(IllegalArgumentException("Unsupported component type for primaryAction ${it?.javaClass}"), "Unsupported component type for primaryAction ${it?.javaClass}")
                    null
                }
            }
        )
    }
}
