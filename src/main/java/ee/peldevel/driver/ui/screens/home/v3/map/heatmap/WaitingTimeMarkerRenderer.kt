package ee.peldevel.driver.ui.screens.home.v3.map.heatmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabel
import ee.peldevel.driver.ui.screens.home.v3.map.label.customStatusColor
import ee.peldevel.driver.ui.screens.home.v3.map.label.iconUrl
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTileMarker
import ee.peldevel.driver.ui.screens.order.loadingStatusColor
import ee.peldevel.driver.ui.screens.order.statusColor
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.image.ImageManager
import ee.peldevel.driver.uikit.utils.image.ImageRequest
import ee.peldevel.driver.uikit.utils.image.ImageSize

import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.maps.core.plugin.driver.MarkerParams

import javax.inject.Inject

class WaitingTimeMarkerRenderer @Inject constructor(
    private val cache: MarkerCache,
    private val markerParamsFactory: MarkerParamsFactory,
    private val htmlEngine: HtmlEngine,
    private val translationProvider: WaitingTimeTranslationProvider,
    private val context: Context,
) {
    /**
     * Returns null when there is no icon URL or loading throws, and the marker is then built
     * without an icon. The icon is requested at 14×14 dp.
     */
    private fun loadIcon(label: MapLabel): Bitmap? {
        val iconUrl = label.iconUrl() ?: return null
        return try {
            val request = ImageRequest(iconUrl, ImageSize(Dimens.dpToPx(14), Dimens.dpToPx(14)))
            ImageManager.getDefaultLibrary().loadBitmap(request, context)
        } catch (e: Exception) {
            null
        }
    }

    // Translated title when a key with parameters is present, otherwise the plain title
    private fun formatText(label: MapLabel): CharSequence? {
        val translatableText = label.content.translatableTitle
        val titleParameters = label.content.titleParameters
        val titleString = if (translatableText != null && !titleParameters.isNullOrEmpty()) {
            // If the translation is not found, the text is null. It does not fall back to the
            // plain title.
            translationProvider.translate(context, translatableText, *titleParameters.toTypedArray())
        } else {
            label.content.title
        }
        // A null title leaves the marker without text.
        return titleString?.let { htmlEngine.parse(it) }
    }

    private fun createMarkerParams(marker: MapTileMarker<MapLabel>): MarkerParams {
        val label = marker.data
        val icon = loadIcon(label)

        return markerParamsFactory.createWaitingTimeMarker(
            position = marker.location,
            text = formatText(label),
            icon = icon?.let { BitmapDrawable(context.resources, it) },
            loadingStatusColor = label.style.loadingStatusColor(context),
            statusColor = label.customStatusColor() ?: label.style.statusColor(context)
        )
    }

    /**
     * Params are cached by label data, so equal labels share text, icon and colors. The position
     * is copied per marker because the cached params hold the location of whichever marker created
     * them.
     */
    fun renderMarker(marker: MapTileMarker<MapLabel>) =
        cache.getOrCreate(marker.data) { createMarkerParams(marker) }
            .copy(position = marker.location)
}
