package ee.peldevel.driver.network.client.driver.configuration

import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.core.network.retry.StandardRetryable
import retrofit2.http.GET
import retrofit2.http.Query

interface DriverConfigurationApi {

    /**
     * The platform ("gms" or "hms") decides which services the configuration points to.
     */
    @StandardRetryable
    @GET("/driver/getConfiguration")
    suspend fun getConfiguration(
        @Query("platform") platform: String
    ): ServerResponse<DriverConfiguration>
}
