/*
 * Declares three suspending Retrofit POST calls for VoIP: fetching callback details for a context
 * string, rating a finished call, and reporting call quality.
 */
package ee.peldevel.driver.network.client.voip

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VoipApi {

    @FormUrlEncoded
    @POST("/voip/driver/getCallbackDetails")
    suspend fun getCallbackDetails(@Field("context") context: String): ServerResponse<CallbackOptions>

    @FormUrlEncoded
    @POST("/voip/driver/rateVoipCall")
    suspend fun rateVoipCall(
        @Field("rating") rating: Int,
        @Field("call_id") callId: String
    ): EmptyServerResponse

    /**
     * Unlike the two calls above, this one has no form encoding, so the whole request object is
     * serialized as the request body by the configured converter.
     */
    @POST("/voip/driver/reportCallQuality")
    suspend fun reportCallQuality(
        @Body request: ReportVoipCallQualityRequest
    ): EmptyServerResponse

}
