/*
 * Response payload holding a waybill as an HTML string, filled by Gson through reflection from the
 * "html" key.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

class WayBillData {
    /**
     * Only reflection can set this field; if the JSON lacks "html", reading it, even in hashCode
     * or toString, throws UninitializedPropertyAccessException.
     */
    @SerializedName("html")
    lateinit var waybillHtml: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WayBillData) return false

        if (waybillHtml != other.waybillHtml) return false

        return true
    }

    override fun hashCode(): Int {
        return waybillHtml.hashCode()
    }

    override fun toString(): String {
        return "WayBillData(waybillHtmlString=$waybillHtml)"
    }
}
