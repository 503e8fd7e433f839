/*
 * Declares the single POST that asks the server for a sign-up magic link, wrapped in its response
 * envelope.
 */
package eu.mirivo.driver.campaign.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.POST

/**
 * The partner loyalty sign-up service.
 */
interface CircleKApi {

    @POST("/driver/campaigns/circle-k/sign-up-link")
    suspend fun getSignUpMagicLink(): ServerResponse<MagicLink>
}
