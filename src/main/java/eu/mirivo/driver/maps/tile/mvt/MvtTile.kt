package eu.mirivo.driver.maps.tile.mvt

import vector_tile.VectorTile

/**
 * A decoded Mapbox vector tile: its layers with their features and decoded tags.
 */
class MvtTile(val layers: List<MvtLayer>) {

    companion object {
        fun decode(bytes: ByteArray): MvtTile =
            MvtTile(VectorTile.Tile.parseFrom(bytes).layersList.map(::toLayer))

        private fun toLayer(layer: VectorTile.Tile.Layer): MvtLayer {
            val values = layer.valuesList.map(::toValue)
            val features = layer.featuresList.map { feature ->
                // Tags are pairs of indices into the layer's keys and values.
                val properties = feature.tagsList.chunked(2)
                    .mapNotNull { pair -> layer.keysList.getOrNull(pair[0])?.let { it to values.getOrNull(pair.getOrElse(1) { -1 }) } }
                    .toMap()
                MvtFeature(feature.id.toString(), feature.type, feature.geometryList, properties)
            }
            return MvtLayer(layer.name, layer.extent, features)
        }

        private fun toValue(value: VectorTile.Tile.Value): Any? = when {
            value.hasStringValue() -> value.stringValue
            value.hasFloatValue() -> value.floatValue
            value.hasDoubleValue() -> value.doubleValue
            value.hasIntValue() -> value.intValue
            value.hasUintValue() -> value.uintValue
            value.hasSintValue() -> value.sintValue
            value.hasBoolValue() -> value.boolValue
            else -> null
        }
    }
}

class MvtLayer(val name: String, val extent: Int, val features: List<MvtFeature>)

/**
 * [geometry] holds the raw command integers of the tile.
 */
class MvtFeature(
    val id: String,
    val type: VectorTile.Tile.GeomType,
    val geometry: List<Int>,
    val properties: Map<String, Any?>,
)
