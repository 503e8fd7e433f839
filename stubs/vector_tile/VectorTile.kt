// Stand-in for the classes protoc generates from the Mapbox vector tile spec (vector_tile.proto,
// Java package `vector_tile`): no served artifact holds them. Reads a tile's protobuf encoding
// (layers, features, keys, values) with the same names as the generated classes.
package vector_tile

class VectorTile private constructor() {

    class Tile(val layersList: List<Layer>) {

        enum class GeomType { UNKNOWN, POINT, LINESTRING, POLYGON }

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
                val layers = mutableListOf<Layer>()
                Reader(data, 0, data.size).forEachField { field, reader ->
                    if (field == 3) layers += reader.message(::readLayer) else reader.skip()
                }
                return Tile(layers)
            }

            private fun readLayer(r: Reader): Layer {
                var version = 1
                var name = ""
                var extent = 4096
                val features = mutableListOf<Feature>()
                val keys = mutableListOf<String>()
                val values = mutableListOf<Value>()
                r.forEachField { field, reader ->
                    when (field) {
                        15 -> version = reader.varint().toInt()
                        1 -> name = reader.string()
                        2 -> features += reader.message(::readFeature)
                        3 -> keys += reader.string()
                        4 -> values += reader.message(::readValue)
                        5 -> extent = reader.varint().toInt()
                        else -> reader.skip()
                    }
                }
                return Layer(version, name, features, keys, values, extent)
            }

            private fun readFeature(r: Reader): Feature {
                var id = 0L
                var type = GeomType.UNKNOWN
                val tags = mutableListOf<Int>()
                val geometry = mutableListOf<Int>()
                r.forEachField { field, reader ->
                    when (field) {
                        1 -> id = reader.varint()
                        2 -> reader.repeatedVarint { tags += it.toInt() }
                        3 -> type = GeomType.values().getOrElse(reader.varint().toInt()) { GeomType.UNKNOWN }
                        4 -> reader.repeatedVarint { geometry += it.toInt() }
                        else -> reader.skip()
                    }
                }
                return Feature(id, tags, type, geometry)
            }

            private fun readValue(r: Reader): Value {
                var string: String? = null
                var float: Float? = null
                var double: Double? = null
                var int: Long? = null
                var uint: Long? = null
                var sint: Long? = null
                var bool: Boolean? = null
                r.forEachField { field, reader ->
                    when (field) {
                        1 -> string = reader.string()
                        2 -> float = java.lang.Float.intBitsToFloat(reader.fixed(4).toInt())
                        3 -> double = java.lang.Double.longBitsToDouble(reader.fixed(8))
                        4 -> int = reader.varint()
                        5 -> uint = reader.varint()
                        6 -> sint = reader.varint().let { (it ushr 1) xor -(it and 1) }
                        7 -> bool = reader.varint() != 0L
                        else -> reader.skip()
                    }
                }
                return Value(string, float, double, int, uint, sint, bool)
            }
        }
    }

    /**
     * Protobuf wire format over [data] from [pos] to [end]: varints, 32/64-bit little-endian
     * fixed values and length-delimited fields.
     */
    private class Reader(private val data: ByteArray, private var pos: Int, private val end: Int) {
        private var wireType = 0

        fun forEachField(block: (field: Int, reader: Reader) -> Unit) {
            while (pos < end) {
                val key = varint()
                wireType = (key and 7).toInt()
                block((key ushr 3).toInt(), this)
            }
        }

        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = data[pos++].toInt()
                result = result or ((b and 0x7F).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }

        fun fixed(bytes: Int): Long {
            var result = 0L
            for (i in 0 until bytes) result = result or ((data[pos + i].toLong() and 0xFF) shl (8 * i))
            pos += bytes
            return result
        }

        private fun length(): Int = varint().toInt().also { require(pos + it <= end) { "Truncated tile" } }

        fun string(): String {
            val length = length()
            return String(data, pos, length, Charsets.UTF_8).also { pos += length }
        }

        fun <T> message(read: (Reader) -> T): T {
            val length = length()
            return read(Reader(data, pos, pos + length)).also { pos += length }
        }

        /**
         * A repeated varint field, packed (length-delimited) or one value per key.
         */
        fun repeatedVarint(add: (Long) -> Unit) {
            if (wireType != 2) return add(varint())
            val length = length()
            val stop = pos + length
            while (pos < stop) add(varint())
        }

        fun skip() {
            when (wireType) {
                0 -> varint()
                1 -> pos += 8
                2 -> length().let { pos += it }
                5 -> pos += 4
                else -> throw IllegalStateException("Unsupported wire type $wireType")
            }
        }
    }
}
