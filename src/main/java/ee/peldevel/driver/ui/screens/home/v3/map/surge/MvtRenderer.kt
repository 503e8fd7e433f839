/*
 * Draws decoded vector tile layers onto an Android Canvas. For each layer and feature, render
 * scales tile coordinates to the canvas size, turns the feature's command-encoded geometry into a
 * Path, and then fills or strokes it. The colour lookups can be swapped through fillOf and
 * strokeOf. render changes the colour of the two shared Paint fields for each feature, so calls
 * that overlap on one instance share that state.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.surge

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import eu.mirivo.driver.maps.tile.mvt.MvtFeature
import eu.mirivo.driver.maps.tile.mvt.MvtTile
import javax.inject.Inject
import vector_tile.VectorTile.Tile

/**
 * Draws the polygons and lines of a vector tile. By default the colours are the "fill" and
 * "stroke" tags of each feature; features without a colour, points and unknown geometry draw
 * nothing.
 */
class MvtRenderer @Inject constructor() {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_WIDTH_PX
    }

    fun render(
        tile: MvtTile,
        canvas: Canvas,
        fillOf: (MvtFeature) -> Int? = { it.tagColor(TAG_FILL) },
        strokeOf: (MvtFeature) -> Int? = { it.tagColor(TAG_STROKE) },
    ) {
        for (layer in tile.layers) {
            // Layer coordinates run from 0 to extent, so this factor stretches them over the whole
            // canvas. For example, extent 4096 on a 512 px canvas gives 0.125, so x 2048 lands at
            // 256 px.
            val scaleX = canvas.width.toFloat() / layer.extent
            val scaleY = canvas.height.toFloat() / layer.extent
            for (feature in layer.features) {
                // Points and unknown geometry types are skipped before any path is built.
                if (feature.type != Tile.GeomType.POLYGON && feature.type != Tile.GeomType.LINESTRING) continue
                val path = geometryToPath(feature.geometry, scaleX, scaleY)
                if (feature.type == Tile.GeomType.POLYGON) {
                    // Only polygons get a fill, and it is drawn before the stroke so that the
                    // stroke stays on top. A null colour skips that draw.
                    fillOf(feature)?.let { fillPaint.color = it; canvas.drawPath(path, fillPaint) }
                }
                strokeOf(feature)?.let { strokePaint.color = it; canvas.drawPath(path, strokePaint) }
            }
        }
    }

    /**
     * A missing tag or a value that Color.parseColor rejects gives null, so the feature is not
     * drawn with that paint.
     */
    private fun MvtFeature.tagColor(tag: String): Int? =
        properties[tag]?.toString()?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    /**
     * Geometry is a list of commands (id in the low 3 bits, repeat count above) followed by
     * zigzag-encoded deltas from the previous point.
     */
    private fun geometryToPath(geometry: List<Int>, scaleX: Float, scaleY: Float): Path {
        val path = Path()
        var x = 0
        var y = 0
        var index = 0
        while (index < geometry.size) {
            val command = geometry[index++]
            val id = command and 0x7
            // For example, command 9 gives id 1 (move-to) and count 1, so one coordinate pair
            // follows.
            val count = command shr 3
            // Close-path takes no parameters, so the next int is read as a new command.
            if (id == COMMAND_CLOSE_PATH) {
                path.close()
                continue
            }
            repeat(count) {
                // Each pair needs two ints. If fewer remain, the path built so far is returned.
                if (index + 1 >= geometry.size) return path
                x += decodeZigZag(geometry[index++])
                y += decodeZigZag(geometry[index++])
                // Any id other than move-to draws a line to the point.
                if (id == COMMAND_MOVE_TO) path.moveTo(x * scaleX, y * scaleY) else path.lineTo(x * scaleX, y * scaleY)
            }
        }
        return path
    }

    /**
     * Zigzag maps 0, 1, 2, 3 to 0, -1, 1, -2. For example, 3 gives 1 xor -1 = -2.
     */
    private fun decodeZigZag(value: Int): Int = (value ushr 1) xor -(value and 1)

    private companion object {
        const val COMMAND_MOVE_TO = 1
        const val COMMAND_CLOSE_PATH = 7
        const val TAG_FILL = "fill"
        const val TAG_STROKE = "stroke"
        const val STROKE_WIDTH_PX = 2f
    }
}
