/*
 * Holds a header's title, optional subtitle and optional icon, which Gson reads from JSON keys of
 * the same names; an icon pairs a url with a type drawn from a fixed set of image, lottie and
 * unknown. Equality, hashing and text form are written out by hand over every property, so two
 * headers match only when all fields match, with the icon compared through Asset's own equals.
 */
package ee.peldevel.driver.network.client.customersupport

import com.google.gson.annotations.SerializedName

class HeaderDetails {
    @SerializedName("title")
    lateinit var title: String
    @SerializedName("subtitle")
    var subtitle: String? = null
    @SerializedName("icon")
    var icon: Asset? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderDetails) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HeaderDetails(title=$title, subtitle=$subtitle, icon=$icon)"
    }

    class Asset {
        @SerializedName("url")
        lateinit var url: String
        @SerializedName("type")
        lateinit var type: AssetType

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Asset) return false
            if (url != other.url) return false
            if (type != other.type) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Asset(url=$url, type=$type)"
        }
    }

    enum class AssetType {
        @SerializedName("image")
        IMAGE,
        @SerializedName("lottie")
        LOTTIE,
        @SerializedName("unknown")
        UNKNOWN,
    }
}
