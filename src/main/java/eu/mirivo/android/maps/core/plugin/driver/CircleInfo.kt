/*
 * Holds a circle's id, center and radius, as returned by addCircle2 and updateCircle.
 */
package eu.mirivo.android.maps.core.plugin.driver

import eu.mirivo.android.maps.core.Locatable

data class CircleInfo(val id: Int, val center: Locatable, val radius: Double)
