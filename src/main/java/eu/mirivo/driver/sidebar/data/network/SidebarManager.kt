/*
 * Keeps the latest sidebar fetch outcome in a BehaviorFlow that observers can collect.
 * refreshSidebar fetches through SidebarClient, logs any failure, then publishes a success or
 * failure Result. getSidebar reads the last published value and gives an empty SidebarResponse if
 * nothing has been published yet or the last Result is a failure, so it stays empty until
 * refreshSidebar has succeeded at least once.
 */
package eu.mirivo.driver.sidebar.data.network

import eu.mirivo.coroutines.flows.BehaviorFlow
import eu.mirivo.driver.sidebar.data.network.response.SidebarResponse
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class SidebarManager @Inject constructor(private val sidebarClient: SidebarClient) {

    val sidebarFlow = BehaviorFlow<Result<SidebarResponse>>()

    /**
     * The last sidebar fetched; empty before the first fetch succeeds or after a failed one.
     */
    fun getSidebar(): SidebarResponse =
        sidebarFlow.takeIf { it.hasValue }?.value?.getOrNull() ?: SidebarResponse(emptyList())

    suspend fun refreshSidebar() {
        sidebarFlow.publish(
            try {
                val response = sidebarClient.fetchSidebar()
                Result.success(response)
            } catch (e: TimeoutCancellationException) {
                // Timeouts are reported as failures; any other cancellation propagates.
                Result.failure(e)
            } catch (e: CancellationException) {
                // This branch has to stay below the timeout branch: TimeoutCancellationException
                // is itself a CancellationException and would otherwise be rethrown. When it
                // rethrows, nothing is published and the flow keeps its previous value.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }.onFailure {
                // onFailure returns the same Result, so the failure is logged without changing
                // what gets published.
                Kalev.e(it, "Failed to fetch driver sidebar")
            }
        )
    }
}
