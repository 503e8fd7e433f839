/*
 * Forwards each call to CampaignApi and turns the response envelope into its payload with unwrap,
 * so callers get the model directly. Each method makes exactly one request and adds no caching or
 * retries. The filter flags of the past-campaigns call have defaults ahead of the required offset
 * and limit, so a call that skips the flags must pass offset and limit by name.
 */
package eu.mirivo.driver.campaign.network

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class CampaignClient @Inject constructor(
    private val api: CampaignApi,
) {

    suspend fun getActiveAndPendingCampaigns(): ActiveAndPendingCampaignsV2 =
        api.getActiveAndPendingCampaigns().unwrap()

    /**
     * The counts and the map areas of the campaigns, without their details.
     */
    suspend fun getActiveAndPendingCampaignInfo(): ActiveAndPendingCampaignInfo =
        api.getActiveAndPendingCampaignInfo().unwrap()

    /**
     * One page of ended campaigns; [excludeViewed] leaves out those the driver has already seen.
     */
    suspend fun getPastCampaigns(
        onlyCompleted: Boolean = false,
        excludeViewed: Boolean = false,
        offset: Int,
        limit: Int,
    ): PastCampaignsV2 = api.getPastCampaigns(onlyCompleted, excludeViewed, offset, limit).unwrap()

    suspend fun getOptInChoicesV2(): OptInChoicesV2 = api.getOptInChoices().unwrap()

    /**
     * The response has no payload, so it goes through throwIfError instead of unwrap, and the
     * method returns Unit.
     */
    suspend fun activateOptInCampaign(groupId: Long, campaignId: Long) {
        api.activateOptInCampaign(ActivateOptInCampaignRequest(groupId, campaignId)).throwIfError()
    }

    suspend fun getCampaignDetails(campaignId: Long): CampaignDetailsV2 = api.getCampaignDetails(campaignId).unwrap()

    suspend fun getInviteCampaignSummary(): InviteCampaignSummary = api.getInviteCampaignSummary().unwrap()
}
