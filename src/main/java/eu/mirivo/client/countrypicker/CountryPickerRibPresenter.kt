/*
 * Contract between the picker's view and its interactor: the interactor pushes the rows to show,
 * and the view emits closing, search text and country clicks as UiEvents.
 */
package eu.mirivo.client.countrypicker

import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem

interface CountryPickerRibPresenter : BaseViewRibPresenter<CountryPickerRibPresenter.UiEvent> {

    fun setItems(items: List<CountryPickerItem>)

    sealed class UiEvent {
        object Close : UiEvent()
        data class QueryChanged(val query: String) : UiEvent()
        data class CountryClicked(val item: CountryPickerItem) : UiEvent()
    }
}
