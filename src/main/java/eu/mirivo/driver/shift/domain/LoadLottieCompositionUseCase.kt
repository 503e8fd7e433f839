/*
 * Turns Lottie's callback-based URL loading into a suspending call that resumes once with a
 * Result. It holds the composition on success or the reported error on failure, so load errors
 * arrive as a failed Result rather than being thrown.
 */
package eu.mirivo.driver.shift.domain

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads a Lottie animation from [url]; Lottie caches it by url, so a preloaded one comes at once.
 */
class LoadLottieCompositionUseCase @Inject constructor(
    private val context: Context,
) {
    suspend fun execute(url: String): Result<LottieComposition> = suspendCancellableCoroutine { continuation ->
        val task = LottieCompositionFactory.fromUrl(context, url)
        val listener = LottieListener<LottieComposition> { continuation.resume(Result.success(it)) }
        val failureListener = LottieListener<Throwable> { continuation.resume(Result.failure(it)) }
        task.addListener(listener)
            .addFailureListener(failureListener)
        // If the coroutine is cancelled first, both listeners are removed, so the task no longer
        // holds or resumes the continuation.
        continuation.invokeOnCancellation {
            task.removeListener(listener)
            task.removeFailureListener(failureListener)
        }
    }
}
