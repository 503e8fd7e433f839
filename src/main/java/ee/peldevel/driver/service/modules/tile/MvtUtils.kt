package ee.peldevel.driver.service.modules.tile

import android.graphics.Point

/**
 * Mapbox vector tile geometry: command integers (id in the low 3 bits, repeat count above) each
 * followed by zigzag-encoded coordinate deltas.
 */
object MvtUtils {

    private const val COMMAND_MOVE_TO = 1

    /**
     * The first point of a geometry scaled by the map size; null when it does not start with a
     * move.
     */
    fun geometryToPoint(points: List<Int>, mapWidth: Float, mapHeight: Float): Point? {
        if (points.size < 3) return null
        val command = points[0]
        if (command and 0x7 != COMMAND_MOVE_TO || command shr 3 < 1) return null
        val x = decodeZigZag(points[1])
        val y = decodeZigZag(points[2])
        return Point((x * mapWidth).toInt(), (y * mapHeight).toInt())
    }

    private fun decodeZigZag(value: Int): Int = (value ushr 1) xor -(value and 1)
}
