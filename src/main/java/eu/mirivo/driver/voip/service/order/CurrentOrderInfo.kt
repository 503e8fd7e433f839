/*
 * Pairs an order's optional address with optional seconds to its destination.
 */
package eu.mirivo.driver.voip.service.order

data class CurrentOrderInfo(
    val address: String?,
    val secondsToDestination: Long?
)
