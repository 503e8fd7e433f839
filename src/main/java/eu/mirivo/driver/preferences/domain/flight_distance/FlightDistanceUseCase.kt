package eu.mirivo.driver.preferences.domain.flight_distance

import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationClient
import javax.inject.Inject

/**
 * The distances (km) the driver may limit riders to, and the one chosen (null for no limit).
 */
data class FlightDistance(val options: List<Double>, val selected: Double?)

class FlightDistanceUseCase @Inject constructor(
    private val client: DriverPricingConfigurationClient,
) {
    suspend fun execute(): Result<FlightDistance> = runCatching {
        val configuration = client.getPricingConfiguration()
        FlightDistance(configuration.maxClientDistanceOptions.orEmpty(), configuration.maxClientDistance)
    }
}
