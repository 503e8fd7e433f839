/*
 * Fetches help portal topics once and returns them as a Result, so callers handle errors without
 * try/catch.
 */
package eu.mirivo.driver.help.domain

import eu.mirivo.driver.help.network.HelpSectionClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class GetDriverPortalTopicsUseCase @Inject constructor(
    private val client: HelpSectionClient,
) {
    suspend fun getDriverPortalTopics(): Result<DriverPortalTopics> = try {
        Result.success(DriverPortalTopics(client.getHelpPortalTopics()))
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
