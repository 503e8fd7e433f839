/*
 * Retrofit endpoints of the driver and eater backends. The two multipart uploads and the SDK event
 * report are suspend calls, and the other four return RxJava Singles. Each upload part arrives
 * already named, as PartCreator builds them, so the @Part annotations carry no names.
 * sendPostRequest takes its path whole from a button action, relative to the base URL, and with
 * encoded = true its slashes are kept.
 */
package eu.mirivo.verification.core.network

import eu.mirivo.verification.core.network.request.VerificationGetFlowDetailsRequest
import eu.mirivo.verification.core.network.request.VerificationReportSdkEventRequest
import eu.mirivo.verification.core.network.request.VerificationSubmitDataRequest
import eu.mirivo.verification.core.network.request.VerificationTriggerFlowRequest
import eu.mirivo.verification.core.network.response.SubmitDataResponseWrapper
import eu.mirivo.verification.core.network.response.VerificationGetFlowDetailsResponseWrapper
import eu.mirivo.verification.core.network.response.VerificationTriggerFlowResponseWrapper
import eu.mirivo.verification.core.network.response.VerificationUploadFileResponseWrapper
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The verification endpoints of the driver and eater backends, whose answers come under "data".
 */
internal interface VerificationApi {

    /**
     * Sends a step's file and answers with refreshed flow details, in the same wrapper that
     * getFlowDetails returns.
     */
    @Multipart
    @POST("verification/flow/uploadFile")
    suspend fun uploadFile(
        @Part stepId: MultipartBody.Part,
        @Part flowRunUuid: MultipartBody.Part,
        @Part fileConfig: MultipartBody.Part,
        @Part file: MultipartBody.Part,
        @Part integrity: MultipartBody.Part,
    ): VerificationGetFlowDetailsResponseWrapper

    /**
     * Nothing is read from the answer, so the caller sees only success or the thrown failure.
     */
    @Multipart
    @POST("verification/flow/uploadPhotoCapture")
    suspend fun uploadPhotoCapture(
        @Part stepId: MultipartBody.Part,
        @Part flowRunUuid: MultipartBody.Part,
        @Part photoConfig: MultipartBody.Part,
        @Part file: MultipartBody.Part,
        @Part integrity: MultipartBody.Part,
    )

    /**
     * The Single is cold, so each subscription sends the request again, as repeated reads of the
     * flow need.
     */
    @POST("verification/flow/getDetails")
    fun getFlowDetails(@Body request: VerificationGetFlowDetailsRequest): Single<VerificationGetFlowDetailsResponseWrapper>

    /** A request a button of the flow names by its [path]. */
    @POST("{path}")
    fun sendPostRequest(
        @Path(value = "path", encoded = true) path: String,
        @Body params: Map<String, String>,
    ): Single<VerificationUploadFileResponseWrapper>

    /**
     * The answer is ignored, and a failure surfaces only as an exception from the suspend call.
     */
    @POST("verification/flow/reportSdkEvent")
    suspend fun reportSdkEvent(@Body request: VerificationReportSdkEventRequest)

    /**
     * Sends the answers of the current step and gets a wrapped result.
     */
    @POST("verification/flow/submitUserData")
    fun submitUserData(@Body request: VerificationSubmitDataRequest): Single<SubmitDataResponseWrapper>

    /**
     * Starts a flow run and answers with the wrapped trigger result.
     */
    @POST("verification/flow/trigger")
    fun triggerFlow(@Body request: VerificationTriggerFlowRequest): Single<VerificationTriggerFlowResponseWrapper>
}
