/*
 * Builds map marker parameters for waiting-time labels. The text comes from a translated key or
 * the label's HTML title, the optional icon is a 14dp bitmap loaded from the label's URL, and the
 * colors come from the label and its style. Built params are memoized in MarkerCache under the
 * label payload, and each render copies them with the marker's own position, so equal payloads at
 * different positions share one build.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.heatmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import ee.peldevel.driver.ui.screens.home.v3.map.label.MapLabel
import ee.peldevel.driver.ui.screens.home.v3.map.label.backgroundColor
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
     * Returns null both when the label has no icon URL and when loading throws; loadBitmap returns
     * the bitmap directly, so the load finishes before this returns.
     */
    private fun loadIcon(label: MapLabel): Bitmap? {
        val iconUrl = label.iconUrl() ?: return null
        return try {
            val request = ImageRequest(iconUrl, ImageSize(Dimens.dpToPx(14), Dimens.dpToPx(14)))
            ImageManager.createManager().loadBitmap(request, context)
        } catch (e: Exception) {
            null
        }
    }

    // Translated title when a key with parameters is present, otherwise the plain title
    private fun formatText(label: MapLabel): CharSequence? {
        val translatableText = label.properties.localizedTitleHtmlKey
        val titleParameters = label.properties.l10nContext
        // Translation needs both a key and a non-empty parameter list; a key with null or empty
        // l10nContext falls back to titleHtml.
        val titleString = if (translatableText != null && !titleParameters.isNullOrEmpty()) {
            translationProvider.translate(context, translatableText, *titleParameters.toTypedArray())
        } else {
            label.properties.titleHtml
        }
        // A null title gives null text; otherwise the HTML is parsed into a styled CharSequence.
        return titleString?.let { htmlEngine.parse(it) }
    }

    private fun createMarkerParams(marker: MapTileMarker<MapLabel>): MarkerParams {
        val label = marker.payload
        val icon = loadIcon(label)

        return markerParamsFactory.createWaitingTimeMarker(
            position = marker.position,
            text = formatText(label),
            icon = icon?.let { BitmapDrawable(context.resources, it) },
            textColor = label.style.loadingStatusColor(context),
            backgroundColor = label.backgroundColor() ?: label.style.statusColor(context)
        )
    }

    /**
     * The cache key is the payload alone, so cached params keep the position of whichever marker
     * built them; copy replaces it with this marker's position.
     */
    fun renderMarker(marker: MapTileMarker<MapLabel>) =
        cache.getOrCreate(marker.payload) { createMarkerParams(marker) }
            .copy(position = marker.position)
}
