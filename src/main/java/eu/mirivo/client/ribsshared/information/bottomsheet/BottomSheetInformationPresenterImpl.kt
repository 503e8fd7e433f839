/*
 * Renders an InformationUiModel into the sheet view and turns button clicks into UI events. Panel
 * behavior comes from DesignBottomSheetDelegateImpl by delegation: the sheet can be hidden, wraps
 * its content height, always fades the background and hides on an outside click. setContent fills
 * the title and text, picks the text alignment after layout, and creates one button per model
 * button in model order.
 */
package eu.mirivo.client.ribsshared.information.bottomsheet

import android.view.Gravity
import androidx.core.view.doOnLayout
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegate
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegateImpl
import eu.mirivo.client.design.bottomsheet.FadeBackgroundState
import eu.mirivo.client.design.bottomsheet.HideMode
import eu.mirivo.client.design.bottomsheet.OutsideClickAction
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.design.extensions.applyTextModel
import eu.mirivo.client.design.extensions.setTextUiModel
import eu.mirivo.client.ribsshared.information.model.InformationUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@BottomSheetInformationBuilder.BottomSheetInformationScope
class BottomSheetInformationPresenterImpl @Inject constructor(
    private val view: BottomSheetInformationView,
    navigationBarController: NavigationBarController,
) : BottomSheetInformationPresenter,
    DesignBottomSheetDelegate by DesignBottomSheetDelegateImpl(
        view = view,
        navigationBarController = navigationBarController,
        hideMode = HideMode.HIDEABLE,
        heightMode = DesignBottomSheetDelegate.HeightMode.WRAP_CONTENT,
        fadeBackgroundState = FadeBackgroundState.ALWAYS,
        onOutsideClickState = OutsideClickAction.HIDE,
    ) {

    private val uiEvents = UiEventSharedFlow<BottomSheetInformationPresenter.UiEvent>(this)

    override fun observeUiEventsFlow(): Flow<BottomSheetInformationPresenter.UiEvent> = uiEvents

    override fun setContent(model: InformationUiModel) {
        view.title.applyTextModel(model.title)
        view.text.applyTextModel(model.text)
        // The alignment depends on how many lines the text takes, known once it is laid out
        view.text.doOnLayout {
            // For example, a text that wraps to three lines uses textAlignmentForMultipleLines,
            // which is START by default. A one-line text, or an empty one with lineCount 0, uses
            // textAlignmentForOneLine, which is CENTER by default.
            val alignment = if (view.text.lineCount <= 1) model.textAlignmentForOneLine else model.textAlignmentForMultipleLines
            view.text.gravity = when (alignment) {
                InformationUiModel.TextAlignment.START -> Gravity.START
                InformationUiModel.TextAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            }
        }
        // createButtons removes the earlier buttons first, so a repeated setContent does not pile
        // them up. zip pairs views with models by index.
        view.createButtons(model.buttons.size).zip(model.buttons).forEach { (button, buttonModel) ->
            button.setTextUiModel(buttonModel.text)
            button.setStyle(
                when (buttonModel.uiType) {
                    InformationUiModel.Button.UiType.PRIMARY -> DesignButton.ButtonStyle.Primary
                    InformationUiModel.Button.UiType.SECONDARY -> DesignButton.ButtonStyle.Secondary
                    InformationUiModel.Button.UiType.DANGER -> DesignButton.ButtonStyle.Danger
                    InformationUiModel.Button.UiType.TEXT -> DesignButton.ButtonStyle.Text
                }
            )
            // Each listener captures its own button's action, so the event says which action to
            // run rather than which view was clicked.
            button.setOnClickListener {
                uiEvents.publish(BottomSheetInformationPresenter.UiEvent.ButtonClick(buttonModel.action))
            }
        }
    }
}
