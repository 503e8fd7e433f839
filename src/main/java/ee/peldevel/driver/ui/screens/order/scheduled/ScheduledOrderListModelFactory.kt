/*
 * Builds the ScheduledOrderDelegate.Model for one scheduled ride request. The title goes through
 * htmlEngine.parse, and each label gets an icon looked up by its type in the optional
 * detailLabelTypes map. Map points are handed to orderMapPointsFactory, and route points are
 * wrapped one by one. The item's isFrozen flag picks the FROZEN or REGULAR appearance for the
 * labels, the map, the route points and the card alike.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.network.client.order.RideDetailLabelTypeInfo
import ee.peldevel.driver.network.client.order.ScheduledRideRequests
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import javax.inject.Inject

class ScheduledOrderListModelFactory @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val orderMapPointsFactory: OrderMapPointsFactory
) {

    fun createListModel(
        listId: String,
        item: ScheduledRideRequests.Item,
        detailLabelTypes: Map<String, RideDetailLabelTypeInfo>?
    ): ListModel {
        return ScheduledOrderDelegate.Model(
            listId,
            title = Text.Value(htmlEngine.parse(item.title)),
            backendPassedLabels = item.labels.map { backendLabel ->
                val labelType = detailLabelTypes?.get(backendLabel.type)
                val iconUrl = labelType
                    ?.let { labelType ->
                        labelType.tintableIconUrl?.let { iconUrl ->
                            Image.Url(iconUrl)
                        }
                    }

                OrderLabelModel(
                    iconUrl,
                    Text.Value(backendLabel.text),
                    if (item.isFrozen == true) OrderLabelModel.Appearance.FROZEN else OrderLabelModel.Appearance.REGULAR
                )
            },
            mapPoints = orderMapPointsFactory.createMapPoints(
                item.mapPoints,
                if (item.isFrozen == true) OrderMapAppearance.FROZEN else OrderMapAppearance.REGULAR
            ),
            routePoints = item.routePoints.map {
                OrderDetailRoutePoint(
                    item = it,
                    appearance = if (item.isFrozen == true)
                        OrderDetailRoutePoint.Appearance.FROZEN
                    else
                        OrderDetailRoutePoint.Appearance.REGULAR
                )
            },
            orderHandle = item.orderHandle,
            appearance = if (item.isFrozen == true)
                ScheduledOrderDelegate.Appearance.FROZEN
            else
                ScheduledOrderDelegate.Appearance.REGULAR
        )
    }
}
