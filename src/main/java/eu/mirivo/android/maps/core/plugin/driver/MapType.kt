package eu.mirivo.android.maps.core.plugin.driver

/**
 * What the map draws: nothing but overlays, or the usual road map.
 */
enum class MapType {
    NONE,
    NORMAL,
}
