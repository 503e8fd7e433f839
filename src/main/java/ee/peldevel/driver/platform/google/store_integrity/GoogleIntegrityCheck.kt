/*
 * Requests a Play Integrity token for a caller-supplied nonce and exposes the asynchronous Task
 * result as an RxJava Single. checkIntegrity builds the request and defers the work until
 * subscription. requestIntegrityToken starts the Task, and doIntegrityRequest attaches listeners
 * that emit either a Success carrying the token or an Error classified by exception type. The
 * integrity manager is created once per instance from the injected context and reused for every
 * request.
 */
package ee.peldevel.driver.platform.google.store_integrity

import android.content.Context
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import eu.mirivo.kalev.Kalev
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class GoogleIntegrityCheck @Inject constructor(applicationContext: Context): StoreIntegrityCheck {

    private val integrityManager: IntegrityManager = IntegrityManagerFactory.create(applicationContext)

    override fun checkIntegrity(nonce: String, appVersionCode: String?): Single<StoreIntegrityVerificationResult> {
        val request = IntegrityTokenRequest.builder().setNonce(nonce).build()
        // Single.create issues the token request on each subscription rather than when
        // checkIntegrity is called, so a resubscription (for example a retry) sends a new request
        // with the same nonce.
        return Single.create<StoreIntegrityVerificationResult> { emitter -> requestIntegrityToken(request, appVersionCode, emitter) }
    }

    private fun requestIntegrityToken(
        request: IntegrityTokenRequest,
        versionCode: String?,
        emitter: SingleEmitter<StoreIntegrityVerificationResult>
    ) {
        val integrityTokenResponse: Task<IntegrityTokenResponse> = integrityManager.requestIntegrityToken(request)
        doIntegrityRequest(integrityTokenResponse, versionCode, emitter)
    }

    private fun doIntegrityRequest(
        integrityTokenResponse: Task<IntegrityTokenResponse>,
        versionCode: String?,
        emitter: SingleEmitter<StoreIntegrityVerificationResult>
    ) {
        // The token and the possibly null version code are passed through unchanged into the
        // Success result.
        val success = { response: IntegrityTokenResponse ->
            val token = response.token()
            emitter.onSuccess(StoreIntegrityVerificationResult.Success(versionCode, token))
        }
        // These listeners are registered without an executor, so the Tasks API runs them on the
        // main thread and the emitter is signalled there.
        integrityTokenResponse
                .addOnSuccessListener(success::invoke)
                .addOnFailureListener { exception ->
                    Kalev.e(exception, "Google Integrity check exception")
                    // IntegrityServiceException is mapped by its error code;
                    // ResolvableApiException gets its own type because it carries a resolution;
                    // any other failure falls back to retry or backend handling.
                    val errorType: StoreIntegrityVerificationResult.ErrorType = when (exception) {
                        is IntegrityServiceException -> exception.toErrorType()
                        is ResolvableApiException -> StoreIntegrityVerificationResult.ErrorType.RESOLVABLE_API_ERROR
                        else -> StoreIntegrityVerificationResult.ErrorType.RETRY_OR_BACKEND_HANDLING_REQUIRED
                    }
                    // When the exception has no message, the cause's message is used; if the cause
                    // or its message is null, toString yields the literal text "null".
                    val errorMessage: String = exception.message ?: exception.cause?.message.toString()
                    // The resolution is non-null only for ResolvableApiException; for every other
                    // failure, null is passed.
                    val resolution = (exception as? ResolvableApiException)?.resolution
                    // Failures end the stream through onError, so subscribers see the Error result
                    // in their error path rather than as a success value.
                    emitter.onError(
                        StoreIntegrityVerificationResult.Error(
                            errorMessage,
                            versionCode,
                            errorType,
                            resolution
                        )
                    )
                }
    }

    // Maps Play Integrity error codes to the kind of handling they need
    private fun IntegrityServiceException.toErrorType(): StoreIntegrityVerificationResult.ErrorType = when (errorCode) {

        -1,
        -2,
        -4,
        -9,
        -14 -> StoreIntegrityVerificationResult.ErrorType.PLAY_STORE_UPDATE_REQUIRED

        -6,
        -15 -> StoreIntegrityVerificationResult.ErrorType.PLAY_SERVICE_UPDATE_REQUIRED

        else -> StoreIntegrityVerificationResult.ErrorType.RETRY_OR_BACKEND_HANDLING_REQUIRED
    }

}
