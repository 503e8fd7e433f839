package ee.peldevel.driver.service.modules.tile

import ee.peldevel.driver.service.modules.map.TilePosition
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.MapPoint
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.sinh
import kotlin.math.tan

/**
 * Web Mercator tile maths: tiles are numbered from the top-left, 2^zoom of them on each side.
 */
object TileUtils {

    private const val MAX_LATITUDE = 85.05112878

    /**
     * Maps a point given in a tile's own coordinates (0..[extend] on each side) to a map location.
     */
    fun tilePointToLocation(tilePosition: TilePosition, extend: Int, x: Int, y: Int): Locatable {
        val tiles = tileCount(tilePosition.zoom)
        val worldX = (tilePosition.x + x.toDouble() / extend) / tiles
        val worldY = (tilePosition.y + y.toDouble() / extend) / tiles
        val longitude = worldX * 360.0 - 180.0
        val latitude = Math.toDegrees(atan(sinh(PI * (1 - 2 * worldY))))
        return MapPoint(latitude, longitude)
    }

    /**
     * The tile of [zoom] that holds [location]; locations past the Mercator limits fall into the edge tiles.
     */
    fun findTile(location: Locatable, zoom: Int): TilePosition {
        val tiles = tileCount(zoom)
        val latitude = Math.toRadians(location.latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
        val worldX = (location.longitude + 180.0) / 360.0
        val worldY = (1 - ln(tan(latitude) + 1 / cos(latitude)) / PI) / 2
        val lastTile = tiles.toInt() - 1
        return TilePosition(
            x = floor(worldX * tiles).toInt().coerceIn(0, lastTile),
            y = floor(worldY * tiles).toInt().coerceIn(0, lastTile),
            zoom = zoom
        )
    }

    private fun tileCount(zoom: Int): Double = (1L shl zoom).toDouble()
}
