package ee.peldevel.driver.network.client.driver

/**
 * The activity of one period kind (weeks or months).
 */
data class DriverActivityData(
    val rides: DriverRides?,
    val hours: DriverHours?,
)
