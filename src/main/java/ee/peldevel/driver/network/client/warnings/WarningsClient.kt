/*
 * Fetches the warnings and returns only the list, as poll messages, from the unwrapped response.
 */
package ee.peldevel.driver.network.client.warnings

import ee.peldevel.driver.network.client.driver.PollMessage
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class WarningsClient @Inject constructor(
    private val api: WarningsApi
) {

    suspend fun getWarnings(): List<PollMessage> = api.getWarnings().unwrap().warnings
}
