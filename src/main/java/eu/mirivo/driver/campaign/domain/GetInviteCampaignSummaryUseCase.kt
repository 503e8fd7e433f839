/*
 * Runs the invite-summary request and wraps the outcome in a Result, so callers branch on success
 * or failure instead of catching.
 */
package eu.mirivo.driver.campaign.domain

import eu.mirivo.driver.campaign.network.CampaignClient
import eu.mirivo.driver.campaign.network.InviteCampaignSummary
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class GetInviteCampaignSummaryUseCase @Inject constructor(
    private val campaignClient: CampaignClient,
) {
    suspend fun execute(): Result<InviteCampaignSummary> = try {
        Result.success(campaignClient.getInviteCampaignSummary())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of reporting a failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
