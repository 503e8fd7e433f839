/*
 * Maps an Android-style strings XML document onto mutable Simple XML classes. The root holds
 * string entries and plurals, and each plurals element holds quantity items. Roots are not strict,
 * so unknown elements and attributes pass through. The field use-site target puts each annotation
 * on the backing field, and the default values give the no-argument constructors the library
 * needs. Lookup maps are built from the lists on each access and never cached.
 */
package ee.peldevel.driver.network.client.translations

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text
import org.simpleframework.xml.transform.Transform

/**
 * The app's texts in one language, in the Android resources format: string and plurals entries.
 */
@Root(name = "resources", strict = false)
class ServiceTranslations {

    /**
     * Strings and plurals sit inline, side by side under resources, and either list stays empty
     * when its entries are missing.
     */
    @field:ElementList(entry = "string", inline = true, required = false)
    var strings: MutableList<StringEntry> = mutableListOf()

    @field:ElementList(entry = "plurals", inline = true, required = false)
    var plurals: MutableList<Plurals> = mutableListOf()

    /**
     * This map is rebuilt on every access; if two entries share a name, the later one wins,
     * because associate keeps the last pair.
     */
    val stringsMappings: Map<String, String>
        get() = strings.associate { it.name to it.value }

    @Root(name = "string", strict = false)
    class StringEntry {
        @field:Attribute(name = "name")
        var name: String = ""

        @field:Text(required = false)
        var value: String = ""
    }

    @Root(name = "plurals", strict = false)
    class Plurals {
        @field:Attribute(name = "name")
        var name: String = ""

        @field:ElementList(entry = "item", inline = true, required = false)
        var items: MutableList<Item> = mutableListOf()

        /**
         * Gives null when no item has quantity OTHER, including when items is empty.
         */
        val othersValue: String?
            get() = items.firstOrNull { it.quantity == Quantity.OTHER }?.value

        /**
         * If a quantity appears twice, the last item's text is kept.
         */
        val quantitiesMappings: Map<Quantity, String>
            get() = items.associate { it.quantity to it.value }
    }

    @Root(name = "item", strict = false)
    class Item {
        @field:Attribute(name = "quantity")
        var quantity: Quantity = Quantity.OTHER

        @field:Text(required = false)
        var value: String = ""
    }

    /**
     * value holds the XML spelling, which is each constant's name in lowercase.
     */
    enum class Quantity(val value: String) {
        ZERO("zero"),
        ONE("one"),
        TWO("two"),
        FEW("few"),
        MANY("many"),
        OTHER("other"),
    }

    /**
     * Reads and writes quantities by their lowercase names; unknown ones read as OTHER.
     */
    class QuantityTransform : Transform<Quantity> {
        /**
         * The match is exact and case-sensitive: "few" gives FEW, while "Few" or "several" gives
         * OTHER.
         */
        override fun read(value: String): Quantity =
            Quantity.values().firstOrNull { it.value == value } ?: Quantity.OTHER

        /**
         * Writing uses the same spelling, so read followed by write returns the input for each
         * known quantity.
         */
        override fun write(value: Quantity): String = value.value
    }
}
