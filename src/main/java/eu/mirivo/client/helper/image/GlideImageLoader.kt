package eu.mirivo.client.helper.image

import android.content.Context
import com.bumptech.glide.Glide
import io.reactivex.Completable

/**
 * Loads images into Glide's cache; the completable waits for the load on the thread it is subscribed on.
 */
class GlideImageLoader(private val context: Context) : ImageLoader {

    override fun preload(url: String): Completable = Completable.fromFuture(Glide.with(context).load(url).submit())
}
