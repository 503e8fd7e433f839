package ee.peldevel.driver.param

import android.content.SharedPreferences
import eu.mirivo.driver.core.storage.StorageFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The driver's features kept on the device, so they apply from the next start on, before the
 * configuration is loaded again.
 */
@Singleton
class PersistentDriverFeatures @Inject constructor(storageFactory: StorageFactory) {

    val preferences: SharedPreferences = storageFactory.create(STORAGE_NAME)

    /**
     * Whether the analytics API reads its responses with the universal converter.
     */
    fun isAnalyticsUniversalConverterEnabled(): Boolean = preferences.getBoolean(KEY_ANALYTICS_UNIVERSAL_CONVERTER, false)

    /**
     * Whether the configuration API reads its responses with the universal converter.
     */
    fun isConfigurationUniversalConverterEnabled(): Boolean = preferences.getBoolean(KEY_CONFIGURATION_UNIVERSAL_CONVERTER, false)

    fun update(features: Map<String, Boolean>) {
        val editor = preferences.edit()
        features.forEach { (key, enabled) -> editor.putBoolean(key, enabled) }
        editor.apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val STORAGE_NAME = "driver_features"
        const val KEY_ANALYTICS_UNIVERSAL_CONVERTER = "analytics_universal_converter"
        const val KEY_CONFIGURATION_UNIVERSAL_CONVERTER = "configuration_universal_converter"
    }
}
