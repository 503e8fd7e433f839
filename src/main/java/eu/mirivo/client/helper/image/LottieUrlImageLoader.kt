/*
 * Each subscription starts its own Lottie url load and completes or fails with it. Disposing
 * removes both listeners, so the task no longer holds the emitter.
 */
package eu.mirivo.client.helper.image

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import io.reactivex.Completable

/**
 * Loads Lottie animations into Lottie's composition cache.
 */
class LottieUrlImageLoader(private val context: Context) : LottieImageLoader {

    override fun preload(url: String): Completable = Completable.create { emitter ->
        val task = LottieCompositionFactory.fromUrl(context, url)
        val listener = LottieListener<LottieComposition> { emitter.onComplete() }
        // Unlike onError, tryOnError does not send the error to the global RxJava handler once the
        // subscriber has disposed.
        val failureListener = LottieListener<Throwable> { emitter.tryOnError(it) }
        task.addListener(listener)
            .addFailureListener(failureListener)
        emitter.setCancellable {
            task.removeListener(listener)
            task.removeFailureListener(failureListener)
        }
    }
}
