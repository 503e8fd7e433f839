/*
 * Polls help details in a cold flow, emitting each successful response and then waiting the
 * interval the response gives before asking again. A failure before any success ends the flow with
 * an exception. After a success, failures are retried every 30 seconds, and the collector keeps
 * the last emitted data. The loop runs until the collecting coroutine is cancelled.
 */
package eu.mirivo.driver.help.domain

import eu.mirivo.driver.help.network.GetDriverHelpDetailsResponse
import eu.mirivo.driver.help.network.HelpSectionClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

class GetHelpDetailsUseCase @Inject constructor(
    private val helpSectionClient: HelpSectionClient,
) {
    fun getHelpDetails(): Flow<HelpDetails> = flow {
        // This is set only on success, and decides whether a failure ends the flow or is retried.
        var lastResponse: GetDriverHelpDetailsResponse? = null

        while (currentCoroutineContext().isActive) {
            val result = try {
                Result.success(helpSectionClient.getHelpDetails())
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

            result.exceptionOrNull()?.let { exception ->
                if (lastResponse == null) {
                    // If we have no data yet, we throw an exception
                    throw Exception("Failed to get help details", exception)
                }
                // If we already have data, we just retry
                delay(30.seconds) // retry after 30 seconds
                // This leaves only the let block; the null from getOrNull below then continues the
                // loop.
                return@let
            }

            val response = result.getOrNull()?.also { lastResponse = it } ?: continue
            emit(HelpDetails(response))

            // With pollIntervalSec 60, the next request comes 60 seconds later; a null value means
            // it follows at once.
            response.pollIntervalSec
                ?.let { delay(it.toDuration(DurationUnit.SECONDS)) }
        }
    }
}
