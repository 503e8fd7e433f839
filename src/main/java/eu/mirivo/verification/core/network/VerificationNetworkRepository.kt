/*
 * Sends identity-verification requests to a backend and maps the replies into domain models. Each
 * call uses one of two API interfaces, chosen by the injected client type. Every public method
 * first reads an experiment flag. While the flag is off, the method makes no network call and
 * either returns a canned mock value or simply returns. The rider API's responses are mapped as
 * they arrive, while the other API wraps its payload in a data field that is unwrapped first. The
 * two uploads and event reporting suspend; the other calls return Rx Singles subscribed on the io
 * scheduler.
 */
package eu.mirivo.verification.core.network

import android.net.Uri
import androidx.core.net.toFile
import com.google.gson.Gson
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.client.targeting.TargetingManager
import eu.mirivo.client.targeting.experiment.Experiment
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.client.user.domain.model.IntegrityContent
import eu.mirivo.verification.core.domain.interactor.VerificationMocks
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.core.network.mapper.VerificationFlowDetailsMapper
import eu.mirivo.verification.core.network.mapper.VerificationFlowStatusMapper
import eu.mirivo.verification.core.network.mapper.VerificationRequestIntegrityMapper
import eu.mirivo.verification.core.network.mapper.VerificationUploadFileResponseMapper
import eu.mirivo.verification.core.network.multipart.PartCreator
import eu.mirivo.verification.core.network.multipart.VerificationFileToMultiPartMapper
import eu.mirivo.verification.core.network.request.PhotoCaptureConfig
import eu.mirivo.verification.core.network.request.VerificationGetFlowDetailsRequest
import eu.mirivo.verification.core.network.request.VerificationReportSdkEventRequest
import eu.mirivo.verification.core.network.request.VerificationSubmitDataRequest
import eu.mirivo.verification.core.network.request.VerificationTriggerFlowRequest
import io.reactivex.Single
import javax.inject.Inject

class VerificationNetworkRepository @Inject internal constructor(
    private val clientType: VerificationClientType,
    private val apiCreator: BoltApiCreator,
    private val flowDetailsMapper: VerificationFlowDetailsMapper,
    private val uploadFileResponseMapper: VerificationUploadFileResponseMapper,
    private val fileToMultiPartMapper: VerificationFileToMultiPartMapper,
    private val requestIntegrityMapper: VerificationRequestIntegrityMapper,
    private val rxSchedulers: RxSchedulers,
    private val partCreator: PartCreator,
    private val targetingManager: TargetingManager,
    private val statusMapper: VerificationFlowStatusMapper,
    private val gson: Gson
) {
    /**
     * The APIs are created lazily, on first access. Because clientType never changes, at most one
     * of the two is ever created. Neither is created while the experiment keeps every call on the
     * mock path.
     */
    private val apiLazy = lazy { apiCreator.createApi(VerificationApi::class.java) }
    private val riderApiLazy = lazy { apiCreator.createApi(VerificationRiderApi::class.java) }
    /**
     * Reading api or riderApi triggers the lazy creation above, so only code past the experiment
     * check touches these delegates.
     */
    private val api by apiLazy
    private val riderApi by riderApiLazy

    // While this experiment is off, mock responses are returned instead of calling the backend
    private val isRealApiEnabled: Boolean
        get() = targetingManager.getExperimentValue(Experiment.BoolExperiment.VerificationRealApi)

    /**
     * Builds a multipart upload from the IDs, the file, a JSON capture config and a JSON integrity
     * result. It returns the flow as the server reports it after the upload.
     */
    suspend fun uploadFile(
        stepId: String,
        flowRunUuid: String,
        fileUri: Uri,
        photoCaptureConfig: PhotoCaptureConfig?,
        integrityContent: IntegrityContent?
    ): VerificationFlow {
        // With the experiment off, nothing is read from fileUri and a mock flow is returned at
        // once.
        if (!isRealApiEnabled) return VerificationMocks.createFlowModel()

        // androidx toFile only accepts file-scheme URIs and throws IllegalArgumentException for
        // others, such as content URIs, before any request is built.
        val file = fileUri.toFile()
        // integrityContent may be null; the mapper's result is JSON-encoded by Gson below rather
        // than sent as an object.
        val requestIntegrity = requestIntegrityMapper.map(integrityContent)
        val stepIdPart = partCreator.createPart("step_id", stepId)
        val flowRunUuidPart = partCreator.createPart("flow_run_uuid", flowRunUuid)
        // photoCaptureConfig is nullable here. Gson serializes a null argument as the text null,
        // so the file_config part is still sent.
        val fileConfigPart = partCreator.createPart("file_config", gson.toJson(photoCaptureConfig))
        val integrityPart = partCreator.createPart("app_store_verification_result", gson.toJson(requestIntegrity))
        // Both branches send the same five parts in the same order; only the API interface and the
        // response shape differ.
        return if (clientType == VerificationClientType.RIDER) {
            val response = riderApi.uploadFile(
                stepIdPart,
                flowRunUuidPart,
                fileConfigPart,
                fileToMultiPartMapper.map(file),
                integrityPart
            )
            // The rider response is handed to the mapper as-is, together with the caller's
            // flowRunUuid.
            flowDetailsMapper.mapFlowDetails(flowRunUuid, response)
        } else {
            val response = api.uploadFile(
                stepIdPart,
                flowRunUuidPart,
                fileConfigPart,
                fileToMultiPartMapper.map(file),
                integrityPart
            )
            // The non-rider response carries its payload in data, which is what the mapper
            // receives.
            flowDetailsMapper.mapFlowDetails(flowRunUuid, response.data)
        }
    }

    /**
     * Same multipart layout as uploadFile, but the config goes under photo_config, it must be
     * non-null, and nothing is returned.
     */
    suspend fun uploadPhotoCapture(
        stepId: String,
        flowRunUuid: String,
        fileUri: Uri,
        photoCaptureConfig: PhotoCaptureConfig,
        integrityContent: IntegrityContent?
    ) {
        // With the experiment off, this returns without touching the file or the network.
        if (!isRealApiEnabled) return

        val file = fileUri.toFile()
        val requestIntegrity = requestIntegrityMapper.map(integrityContent)
        val stepIdPart = partCreator.createPart("step_id", stepId)
        val flowRunUuidPart = partCreator.createPart("flow_run_uuid", flowRunUuid)
        val photoConfigPart = partCreator.createPart("photo_config", gson.toJson(photoCaptureConfig))
        val integrityPart = partCreator.createPart("app_store_verification_result", gson.toJson(requestIntegrity))
        // The API result is discarded in both branches; a failure surfaces only as an exception
        // from the suspending call.
        if (clientType == VerificationClientType.RIDER) {
            riderApi.uploadPhotoCapture(
                stepIdPart,
                flowRunUuidPart,
                photoConfigPart,
                fileToMultiPartMapper.map(file),
                integrityPart
            )
        } else {
            api.uploadPhotoCapture(
                stepIdPart,
                flowRunUuidPart,
                photoConfigPart,
                fileToMultiPartMapper.map(file),
                integrityPart
            )
        }
    }

    /**
     * isRealApiEnabled is read when this method is called, not when the Single is subscribed. A
     * Single built while the flag was off stays a mock even if the flag later turns on.
     */
    fun getFlowDetails(
        flowRunUuid: String,
        userInputs: List<VerificationGetFlowDetailsRequest.UserInput>?,
        isFirstRequest: Boolean
    ): Single<VerificationFlow> = if (isRealApiEnabled) {
        if (clientType == VerificationClientType.RIDER) {
            // subscribeOn moves the request and the mapping onto the io scheduler, whatever thread
            // subscribes.
            riderApi.getFlowDetails(
                VerificationGetFlowDetailsRequest(
                    flowRunUuid = flowRunUuid,
                    userInputs = userInputs,
                    isFirstRequest = isFirstRequest
                )
            ).map { response ->
                flowDetailsMapper.mapFlowDetails(flowRunUuid, response)
            }.subscribeOn(rxSchedulers.io)
        } else {
            api.getFlowDetails(
                VerificationGetFlowDetailsRequest(
                    flowRunUuid = flowRunUuid,
                    userInputs = userInputs,
                    isFirstRequest = isFirstRequest
                )
            ).map { response ->
                flowDetailsMapper.mapFlowDetails(flowRunUuid, response.data)
            }.subscribeOn(rxSchedulers.io)
        }
    } else {
        // The mock Single emits immediately on the subscribing thread, since no scheduler is
        // applied on this path.
        Single.just(VerificationMocks.createFlowModel())
    }

    /**
     * Posts params to a caller-supplied path and converts the reply with the upload-response
     * mapper rather than the flow-details mapper.
     */
    fun sendPostRequest(
        flowRunUuid: String,
        path: String,
        params: Map<String, String>
    ): Single<VerificationFlow.FlowModel> = if (isRealApiEnabled) {
        if (clientType == VerificationClientType.RIDER) {
            // The rider reply is converted directly, and the non-rider reply through its data
            // field, as in the other calls.
            riderApi.sendPostRequest(path, params)
                .map { response ->
                    uploadFileResponseMapper.toFlowModel(flowRunUuid, response)
                }.subscribeOn(rxSchedulers.io)
        } else {
            api.sendPostRequest(path, params)
                .map { response ->
                    uploadFileResponseMapper.toFlowModel(flowRunUuid, response.data)
                }.subscribeOn(rxSchedulers.io)
        }
    } else {
        Single.just(VerificationMocks.createFlowModel())
    }

    /**
     * Fire-and-forget event report; neither branch uses the response.
     */
    suspend fun reportSdkEvent(event: String) {
        if (!isRealApiEnabled) return
        if (clientType == VerificationClientType.RIDER) {
            riderApi.reportSdkEvent(
                VerificationReportSdkEventRequest(event)
            )
        } else {
            api.reportSdkEvent(
                VerificationReportSdkEventRequest(event)
            )
        }
    }

    /**
     * Submits the user inputs for one step and emits only the parsed flow status, not a full flow
     * model.
     */
    fun submitUserData(
        flowRunUuid: String,
        userInputs: List<VerificationGetFlowDetailsRequest.UserInput>,
        stepId: String
    ): Single<VerificationFlowStatus> = if (isRealApiEnabled) {
        if (clientType == VerificationClientType.RIDER) {
            // The status field is read from the top-level response here, but from data in the
            // non-rider branch below.
            riderApi.submitUserData(
                VerificationSubmitDataRequest(
                    flowRunUuid = flowRunUuid,
                    userInputs = userInputs,
                    stepId = stepId
                )
            ).map { response ->
                statusMapper.parseStatus(response.status)
            }.subscribeOn(rxSchedulers.io)
        } else {
            api.submitUserData(
                VerificationSubmitDataRequest(
                    flowRunUuid = flowRunUuid,
                    userInputs = userInputs,
                    stepId = stepId
                )
            ).map { response ->
                statusMapper.parseStatus(response.data.status)
            }.subscribeOn(rxSchedulers.io)
        }
    } else {
        // With the experiment off, every submission reports IN_PROGRESS.
        Single.just(VerificationFlowStatus.IN_PROGRESS)
    }

    /**
     * Starts a flow by its UUID and emits just the flowRunUuid from the response.
     */
    fun triggerFlow(flowUuid: String): Single<String> {
        return if (isRealApiEnabled) {
            if (clientType == VerificationClientType.RIDER) {
                riderApi.triggerFlow(
                    VerificationTriggerFlowRequest(
                        flowUuid = flowUuid
                    )
                ).map {
                    it.flowRunUuid
                }.subscribeOn(rxSchedulers.io)
            } else {
                api.triggerFlow(
                    VerificationTriggerFlowRequest(
                        flowUuid = flowUuid
                    )
                ).map {
                    it.data.flowRunUuid
                }.subscribeOn(rxSchedulers.io)
            }
        } else {
            // The mock path emits the value of VerificationMocks.getCameraLabel() in place of a
            // run UUID from the server.
            Single.just(VerificationMocks.getCameraLabel())
        }
    }
}
