/*
 * Wraps a context so that resource lookups go through TranslatedResources, which prefers the
 * loaded translations over the bundled strings.
 */
package eu.mirivo.driver.core.ui.translation

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

/**
 * A context whose resources show the loaded translations.
 */
class TranslatedContext private constructor(base: Context) : ContextWrapper(base) {

    /**
     * Lazy, so it is built on first use and then reused.
     */
    private val translatedResources by lazy { TranslatedResources(base.resources) }

    override fun getResources(): Resources = translatedResources

    companion object {
        @JvmStatic
        fun wrap(context: Context): Context = TranslatedContext(context)
    }
}
