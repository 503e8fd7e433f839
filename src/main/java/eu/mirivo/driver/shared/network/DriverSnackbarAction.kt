/*
 * Holds a title and a url that Gson fills from JSON, and compares and hashes them by both fields
 * as a value.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName

class DriverSnackbarAction {

    @SerializedName("title")
    lateinit var title: String

    @SerializedName("url")
    lateinit var url: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverSnackbarAction) return false

        if (title != other.title) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Reading an unset lateinit field throws, so hashCode, equals and toString need both fields
     * filled.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "DriverSnackbarAction(title=$title, url=$url)"
    }

}
