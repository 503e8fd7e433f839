/*
 * value matches each SerializedName, so the same string serves Gson and the manual lookups in the
 * contact deserializers.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

/**
 * A way to reach the rider.
 */
enum class Channel(val value: String) {
    @SerializedName("voip")
    VOIP("voip"),

    @SerializedName("chat")
    CHAT("chat"),

    @SerializedName("phone_call")
    PHONE_CALL("phone_call"),
}
