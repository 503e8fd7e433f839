package eu.mirivo.client.helper.image

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import io.reactivex.Completable

/**
 * Loads Lottie animations into Lottie's composition cache.
 */
class LottieUrlImageLoader(private val context: Context) : LottieImageLoader {

    override fun preload(url: String): Completable = Completable.create { emitter ->
        LottieCompositionFactory.fromUrl(context, url)
            .addListener { emitter.onComplete() }
            .addFailureListener { emitter.tryOnError(it) }
    }
}
