// Stand-in for the classes protoc generates from the Mapbox vector tile spec (vector_tile.proto,
// Java package `vector_tile`): no served artifact holds them. Reads a tile's protobuf encoding
// (layers, features, keys, values) with protobuf-java's reader, under the names of the generated classes.
package vector_tile

import com.google.protobuf.CodedInputStream
import com.google.protobuf.WireFormat

/**
 * Walks protobuf fields under nested length limits, gathering layers and each layer's features,
 * keys and values; unknown fields are dropped, where generated classes keep them.
 */
class VectorTile private constructor() {

    class Tile(val layersList: List<Layer>) {

        enum class GeomType { UNKNOWN, POINT, LINESTRING, POLYGON }

        /**
         * Unset members are null here, while generated getters give the type's default, such as an
         * empty string or zero, so callers must check hasX first or handle null.
         */
        class Value(
            val stringValue: String?,
            val floatValue: Float?,
            val doubleValue: Double?,
            val intValue: Long?,
            val uintValue: Long?,
            val sintValue: Long?,
            val boolValue: Boolean?
        ) {
            fun hasStringValue() = stringValue != null
            fun hasFloatValue() = floatValue != null
            fun hasDoubleValue() = doubleValue != null
            fun hasIntValue() = intValue != null
            fun hasUintValue() = uintValue != null
            fun hasSintValue() = sintValue != null
            fun hasBoolValue() = boolValue != null
        }

        class Feature(val id: Long, val tagsList: List<Int>, val type: GeomType, val geometryList: List<Int>)

        class Layer(
            val version: Int,
            val name: String,
            val featuresList: List<Feature>,
            val keysList: List<String>,
            val valuesList: List<Value>,
            val extent: Int
        )

        companion object {
            @JvmStatic
            fun parseFrom(data: ByteArray): Tile {
                val input = CodedInputStream.newInstance(data)
                val layers = mutableListOf<Layer>()
                input.forEachField { field, tag ->
                    if (field == 3) layers += input.message(::readLayer) else input.skipField(tag)
                }
                return Tile(layers)
            }

            private fun readLayer(r: CodedInputStream): Layer {
                // Missing required name or version fall back to empty and 1 here, where the
                // generated parser rejects the message for lacking required fields.
                var version = 1
                var name = ""
                var extent = 4096
                val features = mutableListOf<Feature>()
                val keys = mutableListOf<String>()
                val values = mutableListOf<Value>()
                r.forEachField { field, tag ->
                    when (field) {
                        15 -> version = r.readUInt32()
                        1 -> name = r.readString()
                        2 -> features += r.message(::readFeature)
                        3 -> keys += r.readString()
                        4 -> values += r.message(::readValue)
                        5 -> extent = r.readUInt32()
                        else -> r.skipField(tag)
                    }
                }
                return Layer(version, name, features, keys, values, extent)
            }

            private fun readFeature(r: CodedInputStream): Feature {
                var id = 0L
                var type = GeomType.UNKNOWN
                val tags = mutableListOf<Int>()
                val geometry = mutableListOf<Int>()
                r.forEachField { field, tag ->
                    when (field) {
                        1 -> id = r.readUInt64()
                        2 -> r.repeatedVarint(tag) { tags += it.toInt() }
                        3 -> type = GeomType.values().getOrElse(r.readEnum()) { GeomType.UNKNOWN }
                        4 -> r.repeatedVarint(tag) { geometry += it.toInt() }
                        else -> r.skipField(tag)
                    }
                }
                return Feature(id, tags, type, geometry)
            }

            private fun readValue(r: CodedInputStream): Value {
                var string: String? = null
                var float: Float? = null
                var double: Double? = null
                var int: Long? = null
                var uint: Long? = null
                var sint: Long? = null
                var bool: Boolean? = null
                r.forEachField { field, tag ->
                    when (field) {
                        1 -> string = r.readString()
                        2 -> float = r.readFloat()
                        3 -> double = r.readDouble()
                        4 -> int = r.readInt64()
                        5 -> uint = r.readUInt64()
                        6 -> sint = r.readSInt64()
                        7 -> bool = r.readBool()
                        else -> r.skipField(tag)
                    }
                }
                return Value(string, float, double, int, uint, sint, bool)
            }

            private inline fun CodedInputStream.forEachField(block: (field: Int, tag: Int) -> Unit) {
                while (true) {
                    val tag = readTag().takeIf { it != 0 } ?: return
                    block(WireFormat.getTagFieldNumber(tag), tag)
                }
            }

            private fun <T> CodedInputStream.message(read: (CodedInputStream) -> T): T {
                val limit = pushLimit(readRawVarint32())
                return read(this).also { popLimit(limit) }
            }

            /**
             * A repeated varint field, packed (length-delimited) or one value per key.
             */
            private fun CodedInputStream.repeatedVarint(tag: Int, add: (Long) -> Unit) {
                if (WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) return add(readRawVarint64())
                val limit = pushLimit(readRawVarint32())
                while (!isAtEnd) add(readRawVarint64())
                popLimit(limit)
            }
        }
    }
}
