package eu.mirivo.driver.preferences.domain

interface AddVehicleUrlProvider {
    /**
     * The web page where the driver adds a vehicle.
     */
    suspend fun getAddVehicleUrl(): Result<String>
}
