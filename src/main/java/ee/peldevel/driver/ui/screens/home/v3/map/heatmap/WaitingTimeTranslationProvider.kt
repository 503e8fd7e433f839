/*
 * Resolves translation keys, preferring RawTranslationProvider and falling back to Android string
 * resources looked up by name. Without args the raw translation is returned as is; with args it is
 * formatted.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.heatmap

import android.annotation.SuppressLint
import android.content.Context

import eu.mirivo.driver.core.ui.translation.RawTranslationProvider
import eu.mirivo.kalev.Kalev

import javax.inject.Inject

class WaitingTimeTranslationProvider @Inject constructor(
    private val rawTranslationProvider: RawTranslationProvider
) {

    @SuppressLint("DiscouragedApi")
    private fun translateFromResources(context: Context, key: String, vararg args: Any): String? {
        return runCatching {
            // getIdentifier returns 0 for an unknown name, which the takeIf below turns into null.
            context.resources.getIdentifier(key, "string", context.packageName)
        }.onFailure { exception ->
            Kalev.e(exception, "Failed to find string $key in resources")
        }.getOrNull()
            ?.takeIf { it != 0 }
            ?.let { key -> context.getString(key, *args) }
    }

    fun translate(context: Context, key: String, vararg args: Any): String? = with(rawTranslationProvider) {
        if (args.isEmpty()) {
            getTranslation(key)
                ?: translateFromResources(context, key, *args)
        } else {
            // The raw translation is filled with String.format; if no raw translation exists, the
            // resource path formats through getString instead.
            getTranslation(key)?.format(
                *args
            ) ?: translateFromResources(context, key, *args)
        }
    }
}
