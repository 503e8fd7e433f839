/*
 * Sends each Glide load of an authorized model to a loader chosen by the model's runtime class,
 * and acts itself as a single ModelLoader.
 */
package ee.peldevel.driver.ui.utils.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GlideAuthorizedModelLoaderRegistry @Inject constructor() : ModelLoader<GlideAuthorizedModel, Bitmap> {

    private val loaders = linkedMapOf<Class<*>, ModelLoader<GlideAuthorizedModel, Bitmap>>()

    // Delegates to the loader registered for the model's concrete class, if any
    override fun buildLoadData(
        model: GlideAuthorizedModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Bitmap>? {
        // The lookup uses the exact class, so a subclass needs its own entry, and an unknown class
        // yields null, meaning there is no load data.
        return loaders[model.javaClass]?.buildLoadData(model, width, height, options)
    }

    override fun handles(model: GlideAuthorizedModel): Boolean {
        return loaders[model.javaClass]?.handles(model) ?: false
    }
}
