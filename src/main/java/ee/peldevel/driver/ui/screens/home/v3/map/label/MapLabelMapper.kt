/*
 * Converts a decoded vector tile's point features into positioned label markers. Properties are
 * built for each feature in each layer from the feature and the optional config. Only point
 * features whose properties are a Label yield a marker; other features give null and mapNotNull
 * drops them. The geometry is turned into a point with a unit map size. That point becomes a
 * location using the tile's position and the layer extent. Each marker keeps the feature id and
 * wraps the style and properties in a MapLabel. Markers from all layers are appended in layer
 * order.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.label

import android.graphics.Point
import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig
import ee.peldevel.driver.network.client.tile.TileVariant
import ee.peldevel.driver.service.modules.map.TileIndex
import ee.peldevel.driver.service.modules.tile.MvtUtils
import ee.peldevel.driver.service.modules.tile.TileUtils
import ee.peldevel.driver.service.modules.tile.VectorProperties
import ee.peldevel.driver.service.modules.tile.VectorPropertiesFactory
import ee.peldevel.driver.ui.screens.home.v3.map.marker.MapTileMarker
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.plugin.driver.MapStyle
import eu.mirivo.driver.maps.tile.mvt.MvtFeature
import eu.mirivo.driver.maps.tile.mvt.MvtLayer
import vector_tile.VectorTile.Tile
import javax.inject.Inject

class MapLabelMapper @Inject constructor(
    private val vectorPropertiesFactory: VectorPropertiesFactory
) {

    fun createLabelMarkers(
        tileVariant: TileVariant.Mvt,
        tileIndex: TileIndex,
        config: TileCollectionConfig?,
        style: MapStyle
    ): List<MapTileMarker<MapLabel>> =
        buildList {
            val mvtLayers: Iterable<MvtLayer> = tileVariant.tile.layers
            for (layer: MvtLayer in mvtLayers) {
                val mvtFeatures: Iterable<MvtFeature> = layer.features
                val markers: List<MapTileMarker<MapLabel>> = mvtFeatures.mapNotNull { feature: MvtFeature ->
                    val properties = vectorPropertiesFactory.create(feature, config)
                    val tileMarker: MapTileMarker<MapLabel>? =
                        if (feature.type == Tile.GeomType.POINT && properties is VectorProperties.Label) {
                            // When the geometry yields no point, the labelled return skips only
                            // that feature and the rest of the layer is still mapped.
                            val point: Point = feature.geometry.run {
                                MvtUtils.geometryToPoint(
                                    points = this,
                                    mapWidth = 1f,
                                    mapHeight = 1f
                                )
                            } ?: return@mapNotNull null

                            val mapLabel = MapLabel(style, properties)
                            // The layer extent is passed with the point, so each layer's
                            // coordinates are scaled by its own extent.
                            val position: Locatable = TileUtils.tilePointToLocation(
                                tilePosition = tileIndex.position,
                                extend = layer.extent,
                                x = point.x,
                                y = point.y,
                            )
                            MapTileMarker(
                                id = feature.id,
                                position = position,
                                payload = mapLabel
                            )
                        } else {
                            null
                        }
                    tileMarker
                }
                // No duplicate check is made, so features with the same id in different layers
                // give separate markers.
                this += markers
            }
        }
}
