package eu.mirivo.driver.core.ui.translation

import android.content.res.Resources

/**
 * Resources whose strings come from the loaded translations when they hold the resource's name.
 */
@Suppress("DEPRECATION")
class TranslatedResources(
    private val base: Resources,
) : Resources(base.assets, base.displayMetrics, base.configuration) {

    init {
        // That constructor inflates drawables through the system class loader; use the app's, as the base resources do.
        Resources::class.java.getDeclaredField("mClassLoader").apply { isAccessible = true }
            .set(this, TranslatedResources::class.java.classLoader)
    }

    private fun translation(id: Int): String? =
        runCatching { base.getResourceEntryName(id) }.getOrNull()?.let(TranslationStore::getString)

    override fun getText(id: Int): CharSequence = translation(id) ?: base.getText(id)

    override fun getString(id: Int): String = translation(id) ?: base.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String =
        translation(id)?.format(configuration.locales[0], *formatArgs) ?: base.getString(id, *formatArgs)
}
