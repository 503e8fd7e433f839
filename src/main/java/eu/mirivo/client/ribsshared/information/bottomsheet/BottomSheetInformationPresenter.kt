/*
 * The sheet's presenter contract. The interactor fills the sheet with setContent and moves the
 * panel through the inherited bottom-sheet delegate. It reads clicks as ButtonClick events that
 * carry each button's action.
 */
package eu.mirivo.client.ribsshared.information.bottomsheet

import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegate
import eu.mirivo.client.ribsshared.information.model.InformationUiModel

interface BottomSheetInformationPresenter :
    BaseViewRibPresenter<BottomSheetInformationPresenter.UiEvent>,
    DesignBottomSheetDelegate {

    sealed interface UiEvent {
        data class ButtonClick(val action: InformationUiModel.Button.Action) : UiEvent
    }

    fun setContent(model: InformationUiModel)
}
