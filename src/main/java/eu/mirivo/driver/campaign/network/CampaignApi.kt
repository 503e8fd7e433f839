/*
 * Declares the Retrofit endpoints of the campaigns service, each a suspend call that returns the
 * server's response envelope, which CampaignClient then unwraps. Every path starts with a slash,
 * so Retrofit resolves it from the host root of the base URL rather than below the base URL's
 * path.
 */
package eu.mirivo.driver.campaign.network

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The driver's campaigns service.
 */
interface CampaignApi {

    @GET("/driver/campaigns/v2/active")
    suspend fun getActiveAndPendingCampaigns(): ServerResponse<ActiveAndPendingCampaignsV2>

    @GET("/driver/campaigns/v2/active/info")
    suspend fun getActiveAndPendingCampaignInfo(): ServerResponse<ActiveAndPendingCampaignInfo>

    /**
     * Paging is by offset and limit, sent as query parameters beside the two filters; for example,
     * offset 20 with limit 10 asks for the third page of ten.
     */
    @GET("/driver/campaigns/v2/past")
    suspend fun getPastCampaigns(
        @Query("only_completed") onlyCompleted: Boolean,
        @Query("exclude_viewed") excludeViewed: Boolean,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ServerResponse<PastCampaignsV2>

    @GET("/driver/campaigns/v2/opt-in/choices")
    suspend fun getOptInChoices(): ServerResponse<OptInChoicesV2>

    /**
     * This is the only write call here, and its response carries no payload.
     */
    @POST("/driver/campaigns/v2/opt-in/activate")
    suspend fun activateOptInCampaign(@Body request: ActivateOptInCampaignRequest): EmptyServerResponse

    @GET("/driver/campaigns/v2/details")
    suspend fun getCampaignDetails(@Query("campaign_id") campaignId: Long): ServerResponse<CampaignDetailsV2>

    @GET("/driver/campaigns/v2/invite/summary")
    suspend fun getInviteCampaignSummary(): ServerResponse<InviteCampaignSummary>
}
