/*
 * The presenter contract for the progress-and-result screen. It renders a model through setData
 * and reports clicks on the close button and the main button as UI events.
 */
package eu.mirivo.client.ribsshared.progressandresult

import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.client.ribsshared.progressandresult.model.ProgressAndResultModel

interface ProgressAndResultPresenter : BaseViewRibPresenter<ProgressAndResultPresenter.UiEvent> {
    sealed class UiEvent {
        data object CloseButtonClick: UiEvent()
        data object ButtonClicked : UiEvent()
    }

    fun setData(model: ProgressAndResultModel)
}
