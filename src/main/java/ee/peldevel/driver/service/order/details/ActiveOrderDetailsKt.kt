/*
 * Adds two queries on ActiveOrderDetails: one detects an exhausted arrival issue, and the other
 * removes repeated upcoming stops.
 */
package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.order.UpcomingStop

fun ActiveOrderDetails.hasImmediateArrivalIssue(): Boolean {
    // A null issue or a null count gives false. For example, a remainingCount of 0 gives true,
    // while 1 gives false.
    return arrivalIssue?.remainingCount?.let { it < 1 } ?: false
}

fun ActiveOrderDetails.getUniqueUpcomingStops(): List<UpcomingStop> {
    // Keeps the first stop for each id in its original order.
    return order.upcomingStops.distinctBy { it.id }
}
