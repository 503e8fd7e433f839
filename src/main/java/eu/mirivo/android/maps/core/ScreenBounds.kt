/*
 * Four integer edges, all defaulting to zero, with value equality.
 */
package eu.mirivo.android.maps.core

data class ScreenBounds(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
