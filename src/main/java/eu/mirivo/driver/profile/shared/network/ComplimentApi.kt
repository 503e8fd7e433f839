package eu.mirivo.driver.profile.shared.network

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The rider compliments service: the driver may hide a compliment from their profile and undo it.
 */
interface ComplimentApi {

    @POST("/driver/compliments/hide")
    suspend fun hideCompliment(@Body request: HideComplimentRequest): EmptyServerResponse

    @POST("/driver/compliments/unhide")
    suspend fun unhideCompliment(@Body request: HideComplimentRequest): EmptyServerResponse
}
