package ee.peldevel.driver.service.analytics.event.wrapper

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.suspendCancellableCoroutine

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The id the analytics SDK gives this install, to join its events with the attribution's.
 */
class AppInstanceIdProvider @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    suspend fun getAppInstanceId(): String = suspendCancellableCoroutine { continuation ->
        firebaseAnalytics.appInstanceId
            .addOnSuccessListener { continuation.resume(it.orEmpty()) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }
}
