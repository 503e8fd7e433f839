package eu.mirivo.android.maps.core

/**
 * Gives access to the map plugins by key.
 */
class MapController internal constructor(private val plugins: Map<String, Any>) {

    /**
     * @return plugin by key or error
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getPlugin(key: String): T {
        // A missing key throws NoSuchElementException; a wrong T fails only where the result is
        // used.
        return plugins.getValue(key) as T
    }
}
