/*
 * Turns a domain request to open a bottom sheet into the information sheet UI model. The title
 * becomes plain text, the content is rendered as HTML, and text is start-aligned for one line and
 * for several. Each domain button becomes one sheet button, with its style mapped one to one.
 */
package eu.mirivo.verification.core.ui.mapper

import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.client.ribsshared.information.model.InformationUiModel
import eu.mirivo.verification.core.domain.model.Action
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.rib.BottomSheetButtonAction
import javax.inject.Inject

class BottomSheetConfigMapper @Inject constructor() {

    fun mapOpenBottomSheet(from: Action.OpenBottomSheet) = InformationUiModel(
        title = TextUiModel.fromString(from.title),
        text = TextUiModel.FromHtml(from.contentHtml),
        buttons = from.buttons.map {
            // A button that opens a story uses the sheet's own story action; any other carries its
            // domain actions inside a custom action.
            val story = it.actions.firstOrNull()?.action as? Action.OpenStory
            InformationUiModel.Button(
                text = TextUiModel.fromString(it.text),
                uiType = mapButtonUiType(it.type),
                action = story?.let { InformationUiModel.Button.Action.OpenStory(it.storyId) }
                    ?: InformationUiModel.Button.Action.Custom(BottomSheetButtonAction(it.actions))
            )
        },
        textAlignmentForOneLine = InformationUiModel.TextAlignment.START,
        textAlignmentForMultipleLines = InformationUiModel.TextAlignment.START,
    )

    /**
     * Exhaustive when without else, so adding a domain UiType fails compilation until it gets a
     * sheet counterpart.
     */
    private fun mapButtonUiType(uiType: Button.UiType): InformationUiModel.Button.UiType {
        return when (uiType) {
            Button.UiType.PRIMARY -> InformationUiModel.Button.UiType.PRIMARY
            Button.UiType.SECONDARY -> InformationUiModel.Button.UiType.SECONDARY
            Button.UiType.DANGER -> InformationUiModel.Button.UiType.DANGER
            Button.UiType.TEXT -> InformationUiModel.Button.UiType.TEXT
        }
    }
}
