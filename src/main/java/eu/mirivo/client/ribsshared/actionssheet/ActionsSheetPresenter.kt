/*
 * Defines what the actions sheet presenter offers: the interactor pushes the title, subtitle,
 * items and close-icon state in and gets item clicks back as UiEvent, while sheet movement comes
 * from DesignBottomSheetDelegate.
 */
package eu.mirivo.client.ribsshared.actionssheet

import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegate
import eu.mirivo.client.design.model.TextUiModel

interface ActionsSheetPresenter : BaseViewRibPresenter<ActionsSheetPresenter.UiEvent>, DesignBottomSheetDelegate {

    sealed class UiEvent {
        class ItemClicked(val itemTag: ActionsSheetItemTag) : UiEvent()
    }

    fun setTitle(title: TextUiModel?)

    fun setSubtitle(subtitle: TextUiModel?)

    fun setItems(items: List<ActionsSheetItem>)

    fun setCloseIconVisibility(closeIconVisible: Boolean)
}
