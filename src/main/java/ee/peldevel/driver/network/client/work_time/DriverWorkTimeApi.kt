/*
 * Declares one suspending Retrofit GET call that returns the driver's working-time info in a
 * server response wrapper.
 */
package ee.peldevel.driver.network.client.work_time

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

interface DriverWorkTimeApi {

    @GET("/driver/v2/getWorkingTimeInfo")
    suspend fun getWorkingTimeInfo(): ServerResponse<WorkingTimeInfo>
}
