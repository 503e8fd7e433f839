/*
 * Chooses which injected MapProvider the app uses, looked up by a string key. Until
 * selectMapProvider runs, both getters fall back to the map's first entry in iteration order.
 */
package ee.peldevel.driver.ui.common.map

import eu.mirivo.android.maps.core.MapProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapManager @Inject constructor(
    private val providers: @JvmSuppressWildcards Map<String, MapProvider>
) {
    private var defaultProvider: MapProvider? = null
    private var selectedProvider: MapProvider? = null

    val defaultMapProvider: MapProvider
        get()
        {
            return defaultProvider ?: providers.entries.first().value
        }

    val selectedMapProvider: MapProvider
        get()
        {
            return selectedProvider ?: providers.entries.first().value
        }

    fun selectMapProvider(mapKey: String) {
        // Keys that are not found fall back to the first entry. An empty providers map makes
        // first() throw NoSuchElementException.
        defaultProvider = providers.getOrDefault("", providers.entries.first().value)
        selectedProvider = providers.getOrDefault(mapKey, providers.entries.first().value)
    }
}
