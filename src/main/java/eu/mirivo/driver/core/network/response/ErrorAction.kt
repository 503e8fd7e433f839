/*
 * Gson model of an action the server attaches to an error: a button label, what pressing it does
 * (open a URL or close), its style, and optional content holding one string value.
 */
package eu.mirivo.driver.core.network.response

import com.google.gson.annotations.SerializedName

class ErrorAction(
    @SerializedName("label") val label: String,
    @SerializedName("type") val type: Type,
    @SerializedName("ui_type") val uiType: UiType,
    @SerializedName("content") val content: TypedContent?,
) {
    enum class Type {
        @SerializedName("url")
        URL,

        @SerializedName("close")
        CLOSE,
    }

    enum class UiType {
        @SerializedName("primary")
        PRIMARY,

        @SerializedName("danger")
        DANGER,

        @SerializedName("secondary")
        SECONDARY,
    }

    class TypedContent(
        @SerializedName("value") val value: String,
    )
}
