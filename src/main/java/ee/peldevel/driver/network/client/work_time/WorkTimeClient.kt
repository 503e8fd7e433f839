/*
 * Fetches working time info from DriverWorkTimeApi and returns the unwrapped payload of its
 * response.
 */
package ee.peldevel.driver.network.client.work_time

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class WorkTimeClient @Inject constructor(
    private val api: DriverWorkTimeApi
) {

    suspend fun getWorkingTimeInfo(): WorkingTimeInfo = api.getWorkingTimeInfo().unwrap()
}
