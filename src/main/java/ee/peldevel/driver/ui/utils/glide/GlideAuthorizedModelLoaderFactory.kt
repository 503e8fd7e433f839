/*
 * Lets Glide get the app's loader for authorized models. build ignores the multi-factory and
 * returns the registry from the dependency component, and teardown has nothing to release.
 */
package ee.peldevel.driver.ui.utils.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import ee.peldevel.driver.di.Injector

class GlideAuthorizedModelLoaderFactory : ModelLoaderFactory<GlideAuthorizedModel, Bitmap> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideAuthorizedModel, Bitmap> {
        return Injector.Companion.component().glideModelLoaderRegistry()
    }

    override fun teardown() = Unit
}
