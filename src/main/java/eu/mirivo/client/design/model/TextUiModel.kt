/*
 * Describes text in three forms: a string resource with format arguments, a literal string, or
 * markup to be parsed later, which callers match on as a sealed set.
 */
package eu.mirivo.client.design.model

import androidx.annotation.StringRes
import java.io.Serializable

sealed class TextUiModel: Serializable {

    companion object {

        /**
         * Even a null formatArg is wrapped in a one-element list, so formatArgs is non-null here
         * but may hold a null entry.
         */
        fun fromResource(@StringRes resId: Int, formatArg: String? = null) = FromResource(resId, listOf(formatArg))

        fun fromString(text: String) = FromString(text)
    }

    data class FromResource(@StringRes val resId: Int, val formatArgs: List<String?>?) : TextUiModel()

    data class FromString(val text: String) : TextUiModel()

    data class FromHtml(val text: String) : TextUiModel()
}
