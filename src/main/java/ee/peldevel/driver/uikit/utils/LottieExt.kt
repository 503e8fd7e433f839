/*
 * Turns a Lottie description into either a loaded composition, suspending until the factory task
 * finishes, or an animation set directly on a view. Both paths first resolve a DarkLight value by
 * choosing its light or dark variant from the context's theme, then recurse on that variant. The
 * private await turns a callback-based LottieTask into a cancellable coroutine.
 */
package ee.peldevel.driver.uikit.utils

import android.content.Context
import androidx.appcompat.R
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object LottieExt {
    /**
     * Res and Url load through the factory and suspend until a result arrives, and a failed load
     * is rethrown at the suspension point.
     */
    suspend fun Lottie.loadComposition(context: Context): LottieComposition {
        return when (this) {
            is Lottie.Res -> LottieCompositionFactory.fromRawRes(context, id).await()
            is Lottie.Url -> LottieCompositionFactory.fromUrl(context, url).await()
            is Lottie.DarkLight -> {
                // The chosen variant is itself a Lottie and may be another DarkLight, which the
                // recursion resolves again with the same context.
                val composition = pickThemeVariant(this, context)
                composition.loadComposition(context)
            }
        }
    }

    /**
     * Unlike loadComposition, this returns at once and leaves loading the animation to the view.
     */
    fun Lottie.setLottie(lottieView: LottieAnimationView) {
        when (this) {
            is Lottie.Res -> lottieView.setAnimation(id)
            is Lottie.Url -> lottieView.setAnimationFromUrl(url)
            is Lottie.DarkLight -> {
                // The theme is read from the view's own context, so the theme the view is inflated
                // with decides the variant.
                val context = lottieView.context
                val composition = pickThemeVariant(this, context)
                composition.setLottie(lottieView)
            }
        }
    }

    /**
     * Returns light when R.attr.isLightTheme is true for the context, and dark otherwise.
     */
    private fun pickThemeVariant(lottie: Lottie.DarkLight, context: Context): Lottie {
        return if (context.isBooleanAttrTrue(R.attr.isLightTheme)) {
            // Is light theme
            lottie.light
        } else {
            // Is dark theme
            lottie.dark
        }
    }

    private suspend fun <T> LottieTask<T>.await(): T =
        suspendCancellableCoroutine { continuation ->
            // Only the first result, success or failure, resumes the continuation
            val resumed = AtomicBoolean(false)

            val errorListener = object : LottieListener<Throwable> {
                override fun onResult(result: Throwable) {
                    if (resumed.compareAndSet(false, true)) {
                        continuation.resumeWithException(result)
                    }
                }
            }
            val valueListener = object : LottieListener<T> {
                override fun onResult(result: T) {
                    if (resumed.compareAndSet(false, true)) {
                        // T is unbounded, so a listener may deliver null; that case fails the
                        // coroutine instead of resuming it with null.
                        if (result != null) {
                            continuation.resume(result)
                        } else {
                            continuation.resumeWithException(
                                NullPointerException("Unexpected null composition result")
                            )
                        }
                    }
                }
            }

            this@await
                .addFailureListener(errorListener)
                .addListener(valueListener)

            // Removing both listeners on cancellation means the task no longer holds references to
            // this continuation.
            continuation.invokeOnCancellation {
                this@await
                    .removeFailureListener(errorListener)
                    .removeListener(valueListener)
            }
        }
}
