/*
 * Builds a string-keyed parameter map from a map SDK object and a view supplier.
 */
package eu.mirivo.android.maps.core.plugin

import android.view.View

interface PluginFactory<MapSdk> {
    fun createPluginParams(map: MapSdk, mapViewProvider: () -> View?): Map<String, Any>
}
