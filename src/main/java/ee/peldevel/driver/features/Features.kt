package ee.peldevel.driver.features

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's feature switches. Server values are kept on the device; an override, when set, wins.
 */
@Singleton
class Features @Inject constructor(context: Context) {

    private val serverValues = context.getSharedPreferences(SERVER_PREFS, Context.MODE_PRIVATE)
    private val overrides = context.getSharedPreferences(OVERRIDE_PREFS, Context.MODE_PRIVATE)

    fun isEnabled(type: Feature.Type): Boolean = when {
        overrides.contains(type.key) -> overrides.getBoolean(type.key, type.defaultEnabled)
        else -> serverValues.getBoolean(type.key, type.defaultEnabled)
    }

    fun isOverridden(type: Feature.Type): Boolean = overrides.contains(type.key)

    /**
     * Stores the features as the server sent them; types it did not name go back to their defaults.
     */
    fun update(features: List<Feature>) {
        val editor = serverValues.edit().clear()
        features.forEach { editor.putBoolean(it.type.key, it.enabled) }
        editor.apply()
    }

    private companion object {
        const val SERVER_PREFS = "features"
        const val OVERRIDE_PREFS = "features_overrides"
    }
}
