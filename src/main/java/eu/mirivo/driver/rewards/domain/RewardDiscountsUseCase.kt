/*
 * Collecting the flow requests the offers of the given tier once and emits one Result. The request
 * passes the tier's raw number, e.g. 2 for RewardTierId(2).
 */
package eu.mirivo.driver.rewards.domain

import eu.mirivo.driver.rewards.network.GetOfferListByTierResponse
import eu.mirivo.driver.rewards.network.RewardsOffersClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The discounts of one rewards tier, as one result per collection.
 */
class RewardDiscountsUseCase @Inject constructor(
    private val client: RewardsOffersClient,
) {
    operator fun invoke(tier: RewardTierId): Flow<Result<GetOfferListByTierResponse>> = flow {
        val result = try {
            Result.success(client.getOfferListByTier(tier.tier))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Other cancellation propagates, so a cancelled collector is not sent a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // emit sits outside the try, so exceptions from downstream collectors are not turned into
        // a failure emission.
        emit(result)
    }
}
