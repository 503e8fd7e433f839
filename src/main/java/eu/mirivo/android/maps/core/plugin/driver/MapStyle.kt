package eu.mirivo.android.maps.core.plugin.driver

/**
 * The look of the map.
 */
enum class MapStyle {
    LIGHT,
    DARK;

    fun <T> selectByMapStyle(light: T, dark: T): T = when (this) {
        LIGHT -> light
        DARK -> dark
    }
}
