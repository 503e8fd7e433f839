/*
 * Each collection of the returned flow makes one loyalty level details request and emits exactly
 * one Result, success or failure, unless the collector is cancelled.
 */
package eu.mirivo.driver.rewards.domain

import eu.mirivo.driver.rewards.network.GetLoyaltyLevelDetailsResponse
import eu.mirivo.driver.rewards.network.RewardsClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The driver's rewards level with its benefits, as one result per collection.
 */
class RewardDetailsUseCase @Inject constructor(
    private val client: RewardsClient,
) {
    fun getRewardsDetails(): Flow<Result<GetLoyaltyLevelDetailsResponse>> = flow {
        val result = try {
            Result.success(client.getLoyaltyLevelDetails())
        } catch (e: TimeoutCancellationException) {
            // This catch sits before the one for CancellationException, its supertype, so a
            // timeout becomes a failure instead of cancelling.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Emitting outside the try keeps downstream errors from being caught here.
        emit(result)
    }
}
