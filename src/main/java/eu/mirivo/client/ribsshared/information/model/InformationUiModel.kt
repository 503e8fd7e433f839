package eu.mirivo.client.ribsshared.information.model

import eu.mirivo.client.design.model.TextUiModel
import java.io.Serializable

/**
 * What an information sheet shows: a title, a text and its buttons. The text's alignment may
 * differ between a text that fits one line and a longer one.
 */
data class InformationUiModel(
    val title: TextUiModel?,
    val text: TextUiModel?,
    val buttons: List<Button>,
    val textAlignmentForOneLine: TextAlignment = TextAlignment.CENTER,
    val textAlignmentForMultipleLines: TextAlignment = TextAlignment.START,
) : Serializable {

    enum class TextAlignment {
        START,
        CENTER,
    }

    data class Button(
        val text: TextUiModel,
        val uiType: UiType,
        val action: Action,
    ) : Serializable {

        enum class UiType {
            PRIMARY,
            SECONDARY,
            DANGER,
            TEXT,
        }

        sealed class Action : Serializable {

            /** Closes the sheet. */
            data object Close : Action()

            data class OpenUrl(val url: String) : Action()

            data class OpenStory(val storyId: String) : Action()

            /** Handed to the sheet's listener with [payload]. */
            data class Custom(val payload: Serializable) : Action()
        }
    }
}
