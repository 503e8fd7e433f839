package eu.mirivo.client.helper.image

import io.reactivex.Completable

/**
 * Loads Lottie animations from urls ahead of time, so showing them later needs no network.
 */
interface LottieImageLoader {

    fun preload(url: String): Completable
}
