/*
 * Presenter contract: emits three button-click events to the interactor and accepts the model to
 * display.
 */
package eu.mirivo.client.updateapp.rib

import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.client.updateapp.ui.UpdateAppUiModel

interface UpdateAppRibPresenter : BaseViewRibPresenter<UpdateAppRibPresenter.UiEvent> {

    /**
     * Sealed, so the interactor's when over events covers all cases.
     */
    sealed interface UiEvent {
        object CloseButtonClick : UiEvent
        object SkipButtonClick : UiEvent
        object UpdateButtonClick : UiEvent
    }

    fun setModel(model: UpdateAppUiModel)
}
