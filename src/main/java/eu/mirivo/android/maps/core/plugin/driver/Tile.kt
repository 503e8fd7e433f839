package eu.mirivo.android.maps.core.plugin.driver

/** Represents a single map tile. */
class Tile(
    val widthPx: Int,
    val heightPx: Int,
    val data: ByteArray
)
