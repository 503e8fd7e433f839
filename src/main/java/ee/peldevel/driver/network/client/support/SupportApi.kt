/*
 * Retrofit endpoints that each return a support web app link for one context: inbox, ride details,
 * settings or a push message. Every call sends the hideNavigation query flag and gets a server
 * response envelope holding the URL.
 */
package ee.peldevel.driver.network.client.support

import eu.mirivo.driver.core.network.response.ServerResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SupportApi {

    @GET("/driver/getSupportWebappLinkForInbox")
    suspend fun getSupportWebAppLinkForInbox(
        @Query("hideNavigation") hideNavigation: Boolean
    ): ServerResponse<SupportWebAppLinkResponse>

    /**
     * The ride is identified by order system, city and order id, all sent as query parameters.
     */
    @GET("/driver/getSupportWebappLinkForRideDetails")
    suspend fun getSupportWebAppLinkForRideDetails(
        @Query("order_system") orderSystem: String,
        @Query("city_id") cityId: Long,
        @Query("order_id") orderId: Long,
        @Query("hideNavigation") hideNavigation: Boolean
    ): ServerResponse<SupportWebAppLinkResponse>

    @GET("/driver/getSupportWebappLinkForSettings")
    suspend fun getSupportWebAppLinkForSettings(
        @Query("hideNavigation") hideNavigation: Boolean
    ): ServerResponse<SupportWebAppLinkResponse>

    /**
     * The token from the push is sent as the webapp_launch_token query parameter.
     */
    @GET("/driver/getSupportWebappLinkForPush")
    suspend fun getSupportWebAppLinkForPush(
        @Query("webapp_launch_token") webAppLaunchToken: String,
        @Query("hideNavigation") hideNavigation: Boolean,
    ): ServerResponse<SupportWebAppLinkResponse>
}
