/*
 * A button the server attaches to an error: its label, what tapping it does, its styling and
 * optional content. @SerializedName maps the lowercase JSON strings to enum constants, and an
 * unmatched string becomes null.
 */
package ee.peldevel.driver.network.response

import com.google.gson.annotations.SerializedName

class ErrorAction(
    @SerializedName("label") val label: String,
    @SerializedName("type") val type: Type,
    @SerializedName("ui_type") val uiType: UiType,
    @SerializedName("content") val content: Content?,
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

    class Content(
        @SerializedName("value") val value: String,
    )
}
