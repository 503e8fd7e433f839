package eu.mirivo.client.helper.image

import io.reactivex.Completable

/**
 * Loads images from urls ahead of time, so showing them later needs no network.
 */
interface ImageLoader {

    fun preload(url: String): Completable
}
