/*
 * Groups in one immutable value everything the order menu is built from: client, navigation
 * choice, upcoming stops, stop limits and counts, back-to-back state, summary, info block and
 * flags for allowed actions. As a data class it has value equality and copy.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.order.UpcomingStop
import eu.mirivo.driver.shared.network.DriverInfoBlock

data class OrderMenuData(
    val clientName: String?,
    val selectedNavigationName: String,
    val upcomingStops: List<UpcomingStop>,
    val canCancelOrder: Boolean,
    val canCalculatePrice: Boolean,
    val isWaybillEnabled: Boolean,
    val isDestinationChangeEnabled: Boolean,
    val isMatchedDestination: Boolean,
    val canEndRide: Boolean,
    val b2bOrderAddress: String?,
    val b2bState: BackToBackState,
    val tripSharingEnabled: Boolean,
    val summary: String?,
    val maxNumberOfStops: Int,
    val numberOfStops: Int,
    val maxNumberOfIntermediateStops: Int,
    val infoBlock: DriverInfoBlock?,
    val csActionLink: String?,
    val isContactClientAvailable: Boolean
)
