/*
 * Holds one interval entry parsed by Gson: a key, a label, an integer order and a default flag
 * read from the JSON key default.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class Interval(
    @SerializedName("key")
    val key: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("default")
    val isDefault: Boolean
)
