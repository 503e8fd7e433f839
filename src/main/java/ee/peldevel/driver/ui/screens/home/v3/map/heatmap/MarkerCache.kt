/*
 * Bounded memo of MarkerParams under arbitrary keys, keeping at most 64 entries with
 * least-recently-used eviction.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.heatmap

import androidx.collection.LruCache

import eu.mirivo.android.maps.core.plugin.driver.MarkerParams

import javax.inject.Inject

class MarkerCache @Inject constructor() {

    private val cache = LruCache<Any, MarkerParams>(64)

    fun <K : Any> getOrCreate(key: K, create: (K) -> MarkerParams): MarkerParams {
        // Reads without locking first; on a miss it re-checks under the lock, so concurrent misses
        // build once, though every creation is serialized.
        return cache[key] ?: synchronized(cache) { // can be synchronized as there are no suspend functions
            cache[key] ?: create(key).also {
                cache.put(key, it)
            }
        }
    }
}
