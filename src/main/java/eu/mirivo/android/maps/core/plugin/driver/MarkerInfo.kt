/*
 * Holds a marker's id, position and rotation, as returned by the plugin's marker calls.
 */
package eu.mirivo.android.maps.core.plugin.driver

import eu.mirivo.android.maps.core.Locatable

data class MarkerInfo(val id: Int, val position: Locatable, val rotation: Double)
