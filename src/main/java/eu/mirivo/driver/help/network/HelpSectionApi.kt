/*
 * Retrofit declarations of three parameterless suspend GET endpoints, each returning a
 * ServerResponse envelope.
 */
package eu.mirivo.driver.help.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

interface HelpSectionApi {
    /**
     * The leading slash makes Retrofit resolve each path from the base URL's host root, dropping
     * any path segment the base URL carries.
     */
    @GET("/driver/getDriverNavBarBadges")
    suspend fun getNavBarBadges(): ServerResponse<GetDriverNavBarBadgesResponse>
    @GET("/driver/getHelpDetails")
    suspend fun getHelpDetails(): ServerResponse<GetDriverHelpDetailsResponse>
    @GET("/driver/getHelpPortalTopics")
    suspend fun getHelpPortalTopics(): ServerResponse<GetDriverHelpPortalTopicsResponse>
}
