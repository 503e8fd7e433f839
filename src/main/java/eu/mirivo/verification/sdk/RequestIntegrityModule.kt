/*
 * Provides the IntegrityTokenRepository as a Play Integrity client built on the application
 * context, so it does not keep the activity. requestToken builds a request with the nonce and,
 * when one is given, the cloud project number. It then suspends until the Play task succeeds or
 * fails.
 */
package eu.mirivo.verification.sdk

import android.app.Activity
import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import dagger.Provides
import eu.mirivo.client.user.domain.model.IntegrityContent
import eu.mirivo.client.user.domain.repo.IntegrityTokenRepository
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Gets integrity tokens from Play Integrity for the verification uploads.
 */
@dagger.Module
class RequestIntegrityModule {

    @Provides
    fun integrityTokenRepository(activity: Activity): IntegrityTokenRepository =
        PlayIntegrityTokenRepository(activity.applicationContext)

    private class PlayIntegrityTokenRepository(context: Context) : IntegrityTokenRepository {

        private val integrityManager = IntegrityManagerFactory.create(context)

        override suspend fun requestToken(nonce: String, cloudProjectNumber: Long?): IntegrityContent {
            val request = IntegrityTokenRequest.builder()
                .setNonce(nonce)
                .apply { cloudProjectNumber?.let(::setCloudProjectNumber) }
                .build()
            // Success resumes with the token and no error, while failure resumes with the task's
            // exception, so callers see it thrown. No cancellation handler is registered, so
            // cancelling the coroutine leaves the Play request running.
            return suspendCancellableCoroutine { continuation ->
                integrityManager.requestIntegrityToken(request)
                    .addOnSuccessListener { continuation.resume(IntegrityContent(token = it.token(), error = null)) }
                    .addOnFailureListener { continuation.resumeWithException(it) }
            }
        }
    }
}
