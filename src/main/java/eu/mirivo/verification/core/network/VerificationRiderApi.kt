/*
 * Retrofit endpoints of the rider backend. The calls match VerificationApi but sit under the
 * rider/ prefix and use unwrapped response types. Uploads and the event report suspend, and the
 * rest return RxJava Singles. sendPostRequest has no prefix: the path comes unchanged from the
 * button action, relative to the base URL.
 */
package eu.mirivo.verification.core.network

import eu.mirivo.verification.core.network.request.VerificationGetFlowDetailsRequest
import eu.mirivo.verification.core.network.request.VerificationReportSdkEventRequest
import eu.mirivo.verification.core.network.request.VerificationSubmitDataRequest
import eu.mirivo.verification.core.network.request.VerificationTriggerFlowRequest
import eu.mirivo.verification.core.network.response.SubmitDataResponse
import eu.mirivo.verification.core.network.response.VerificationGetFlowDetailsResponse
import eu.mirivo.verification.core.network.response.VerificationTriggerFlowResponse
import eu.mirivo.verification.core.network.response.VerificationUploadFileResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The verification endpoints of the rider backend, which answers without the "data" envelope.
 */
internal interface VerificationRiderApi {

    /**
     * Answers with a bare VerificationGetFlowDetailsResponse, the type that
     * VerificationFlowDetailsResponseAdapter splits into show_step and close_sdk payloads.
     */
    @Multipart
    @POST("rider/verification/flow/uploadFile")
    suspend fun uploadFile(
        @Part stepId: MultipartBody.Part,
        @Part flowRunUuid: MultipartBody.Part,
        @Part fileConfig: MultipartBody.Part,
        @Part file: MultipartBody.Part,
        @Part integrity: MultipartBody.Part,
    ): VerificationGetFlowDetailsResponse

    /**
     * Returns nothing, so only the thrown failure tells the caller that the upload did not
     * succeed.
     */
    @Multipart
    @POST("rider/verification/flow/uploadPhotoCapture")
    suspend fun uploadPhotoCapture(
        @Part stepId: MultipartBody.Part,
        @Part flowRunUuid: MultipartBody.Part,
        @Part photoConfig: MultipartBody.Part,
        @Part file: MultipartBody.Part,
        @Part integrity: MultipartBody.Part,
    )

    /**
     * A cold Single, so every subscription sends a new request.
     */
    @POST("rider/verification/flow/getDetails")
    fun getFlowDetails(@Body request: VerificationGetFlowDetailsRequest): Single<VerificationGetFlowDetailsResponse>

    /** A request a button of the flow names by its [path]. */
    @POST("{path}")
    fun sendPostRequest(
        @Path(value = "path", encoded = true) path: String,
        @Body params: Map<String, String>,
    ): Single<VerificationUploadFileResponse>

    /**
     * The answer is ignored, and failures come out as exceptions from the suspend call.
     */
    @POST("rider/verification/flow/reportSdkEvent")
    suspend fun reportSdkEvent(@Body request: VerificationReportSdkEventRequest)

    /**
     * Unlike the driver and eater call, this returns the response without its envelope.
     */
    @POST("rider/verification/flow/submitUserData")
    fun submitUserData(@Body request: VerificationSubmitDataRequest): Single<SubmitDataResponse>

    /**
     * Starts a flow run and returns the unwrapped trigger answer.
     */
    @POST("rider/verification/flow/trigger")
    fun triggerFlow(@Body request: VerificationTriggerFlowRequest): Single<VerificationTriggerFlowResponse>
}
