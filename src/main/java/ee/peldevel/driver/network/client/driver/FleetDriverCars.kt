/*
 * Wraps the fleet's car list that getCars returns.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.preferences.data.network.vehicle.Car

data class FleetDriverCars(
    @SerializedName("cars") val cars: List<Car>,
)
