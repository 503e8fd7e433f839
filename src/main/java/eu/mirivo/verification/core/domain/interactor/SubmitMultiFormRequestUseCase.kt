/*
 * Uploads the photos captured on a camera step and moves the flow on with the server's answer.
 * execute reads the run uuid, runs upload on the IO dispatcher, and only after success removes the
 * captures and either stores the returned flow or closes the form. upload first sends every
 * non-main capture with fresh integrity content. It then sends the main capture, or a file on disk
 * when no capture is main, and that last answer decides the next flow.
 */
package eu.mirivo.verification.core.domain.interactor

import android.net.Uri
import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import eu.mirivo.verification.core.domain.repository.VerificationIntegrityTokenProvider
import eu.mirivo.verification.core.network.VerificationNetworkRepository
import eu.mirivo.verification.core.rib.VerificationFileProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Uploads the photos taken on step [execute] names: the extra shots of the series first, then the
 * main one, whose answer carries the flow to go on with.
 */
class SubmitMultiFormRequestUseCase @Inject internal constructor(
    private val verificationNetworkRepository: VerificationNetworkRepository,
    private val verificationIntegrityTokenProvider: VerificationIntegrityTokenProvider,
    private val setCurrentFlowUseCase: SetCurrentFlowUseCase,
    private val verificationFileProvider: VerificationFileProvider,
    private val verificationFlowRepository: VerificationFlowRepository,
    private val closeFormUseCase: CloseFormUseCase,
    private val dispatchersBundle: DispatchersBundle,
    private val analyticsManager: AnalyticsManager,
) {
    suspend fun execute(stepId: String) {
        val flowRunUuid = verificationFlowRepository.observeFlowRunUuid().firstOrError().await()
        val flow = try {
            // Any failure, in a side upload or the main one, aborts the rest and skips
            // removeCapture below, so the captures stay for another attempt.
            withContext(dispatchersBundle.io) { upload(stepId, flowRunUuid) }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, so a cancelled coroutine is not tracked as a
            // failed upload.
            throw e
        } catch (e: Exception) {
            // The event carries the step id and the exception's toString, then the same exception
            // propagates to the caller.
            analyticsManager.track(UploadFailed(stepId, e.toString()))
            throw e
        }
        verificationFileProvider.removeCapture(stepId)
        when (flow) {
            is VerificationFlow.FlowModel -> setCurrentFlowUseCase(SetCurrentFlowUseCase.Args(flow)).await()
            is VerificationFlow.CloseAction -> closeFormUseCase(flow.status)
        }
    }

    private suspend fun upload(stepId: String, flowRunUuid: String): VerificationFlow {
        val captures = verificationFileProvider.getCapturedUris(stepId).orEmpty()
        // Each capture without the main flag is sent and its answer discarded; with no captures
        // the map is empty and only the final upload runs.
        captures.filterKeys { !it.main }.forEach { (config, uri) ->
            verificationNetworkRepository.uploadPhotoCapture(
                stepId, flowRunUuid, uri, config, verificationIntegrityTokenProvider.getIntegrityContent(),
            )
        }
        val main = captures.entries.firstOrNull { it.key.main }
        // The cropped file is used when it exists on disk; otherwise the original file of the step
        // is taken.
        val file = verificationFileProvider.getCroppedFile(stepId).takeIf { it.exists() }
            ?: verificationFileProvider.getOriginalFile(stepId)
        // photoCaptureConfig is null when no capture is main, which is exactly when the file URI
        // is sent.
        return verificationNetworkRepository.uploadFile(
            stepId = stepId,
            flowRunUuid = flowRunUuid,
            fileUri = main?.value ?: Uri.fromFile(file),
            photoCaptureConfig = main?.key,
            integrityContent = verificationIntegrityTokenProvider.getIntegrityContent(),
        )
    }

    private class UploadFailed(stepId: String, error: String) :
        AnalyticsEvent("Verification Upload Failed", mapOf("step_id" to stepId, "error" to error))
}
