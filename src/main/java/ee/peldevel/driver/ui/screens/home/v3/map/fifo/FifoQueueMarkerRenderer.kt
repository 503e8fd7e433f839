package ee.peldevel.driver.ui.screens.home.v3.map.fifo

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import ee.peldevel.driver.service.modules.tile.resolveIcon
import ee.peldevel.driver.service.modules.tile.resolveTitleBackground
import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabel
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTileMarker
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.image.ImageManager
import ee.peldevel.driver.uikit.utils.image.ImageRequest
import ee.peldevel.driver.uikit.utils.image.ImageSize
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.maps.core.plugin.driver.MarkerParams
import javax.inject.Inject

/**
 * Draws a FIFO queue label: its title in a bubble of the label's background colour, with its icon
 * when one loads. A label without a title is not drawn. Runs off the main thread, where the icon
 * is loaded synchronously.
 */
class FifoQueueMarkerRenderer @Inject constructor(
    private val markerParamsFactory: MarkerParamsFactory,
    private val htmlEngine: HtmlEngine,
    private val context: Context,
) {

    fun render(marker: MapTileMarker<MapLabel>): MarkerParams? {
        val label = marker.payload
        val title = label.properties.titleHtml ?: return null
        return markerParamsFactory.createFifoLabelMarker(
            position = marker.position,
            text = htmlEngine.parse(title),
            icon = loadIcon(label),
            background = label.properties.resolveTitleBackground(label.style),
        )
    }

    private fun loadIcon(label: MapLabel): Drawable? {
        val iconUrl = label.properties.resolveIcon(label.style) ?: return null
        return runCatching {
            val request = ImageRequest(iconUrl, ImageSize(Dimens.dpToPx(ICON_SIZE_DP), Dimens.dpToPx(ICON_SIZE_DP)))
            BitmapDrawable(context.resources, ImageManager.createManager().loadBitmap(request, context))
        }.getOrNull()
    }

    private companion object {
        const val ICON_SIZE_DP = 14
    }
}
