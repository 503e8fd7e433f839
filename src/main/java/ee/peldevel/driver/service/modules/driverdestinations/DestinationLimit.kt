/*
 * Pairs a used count with a maximum count for destinations.
 */
package ee.peldevel.driver.service.modules.driverdestinations

data class DestinationLimit(
    val used: Int,
    val max: Int
)
