/*
 * Each collection fetches the loyalty explanation once and emits it as one Result. Request errors
 * and timeouts become failures, while other cancellation is rethrown.
 */
package eu.mirivo.driver.rewards.domain

import eu.mirivo.driver.rewards.network.GetLoyaltyExplanationResponse
import eu.mirivo.driver.rewards.network.RewardsClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * How the rewards levels work, as one result per collection.
 */
class RewardExplanationUseCase @Inject constructor(
    private val client: RewardsClient,
) {
    fun fetchExplanation(): Flow<Result<GetLoyaltyExplanationResponse>> = flow {
        val result = try {
            Result.success(client.getLoyaltyExplanation())
        } catch (e: TimeoutCancellationException) {
            // This catch must stay above the CancellationException catch, which would otherwise
            // rethrow timeouts too.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The single emit gives exactly one value per collection.
        emit(result)
    }
}
