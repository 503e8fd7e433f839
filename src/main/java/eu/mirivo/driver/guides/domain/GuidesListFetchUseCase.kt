/*
 * Wraps the all-guides request in a cold flow that fetches again on each collection and emits
 * exactly one Result.
 */
package eu.mirivo.driver.guides.domain

import eu.mirivo.driver.guides.network.AllGuidesResponse
import eu.mirivo.driver.guides.network.GuidesClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GuidesListFetchUseCase @Inject constructor(
    private val client: GuidesClient,
) {

    /**
     * Emits the guides once, or the failure; cancellation stops the flow.
     */
    fun execute(): Flow<Result<AllGuidesResponse>> = flow {
        val result = try {
            Result.success(client.getAllGuides())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        emit(result)
    }
}
