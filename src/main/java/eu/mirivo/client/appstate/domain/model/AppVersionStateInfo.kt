/*
 * Holds the app version state with an optional title and message, keyed for Gson by SerializedName
 * and Java-serializable. The nested enum gives each state a lowercase analytics name.
 */
package eu.mirivo.client.appstate.domain.model

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.serialization.FallbackEnumValue
import java.io.Serializable

data class AppVersionStateInfo(
    @SerializedName("state")
    private var state: State,
    @SerializedName("title")
    private var title: String?,
    @SerializedName("message")
    private var message: String?,
): Serializable {

    enum class State(val analyticsName: String) : Serializable {
        @SerializedName("OK")
        OK("ok"),

        @SerializedName("DEPRECATED")
        DEPRECATED("deprecated"),

        @SerializedName("DISABLED")
        DISABLED("disabled"),

        /**
         * INVALID alone carries the FallbackEnumValue marker; the other three constants map
         * one-to-one from their JSON strings.
         */
        @FallbackEnumValue
        @SerializedName("INVALID")
        INVALID("invalid")

    }
}
