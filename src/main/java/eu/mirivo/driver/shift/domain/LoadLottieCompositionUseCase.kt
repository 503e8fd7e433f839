package eu.mirivo.driver.shift.domain

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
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
        LottieCompositionFactory.fromUrl(context, url)
            .addListener { continuation.resume(Result.success(it)) }
            .addFailureListener { continuation.resume(Result.failure(it)) }
    }
}
