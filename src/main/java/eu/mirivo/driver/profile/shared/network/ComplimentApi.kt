package eu.mirivo.driver.profile.shared.network

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The rider compliments service: the driver may hide a compliment from their profile and undo it,
 * and have it translated into the app's language.
 */
interface ComplimentApi {

    @POST("/driver/compliments/hide")
    suspend fun hideCompliment(@Body request: HideComplimentRequest): EmptyServerResponse

    @POST("/driver/compliments/unhide")
    suspend fun unhideCompliment(@Body request: HideComplimentRequest): EmptyServerResponse

    @POST("/driver/compliments/translate")
    suspend fun translateCompliment(@Body request: TranslateComplimentRequest): ServerResponse<ComplimentTranslationResponse>
}
