/*
 * Holds the picker rows as a state flow that starts empty and is replaced whole each time
 * arguments are set.
 */
package eu.mirivo.driver.shared.itempicker.ui

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.android.rib.interactor.RibViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ItemPickerRibViewModel @Inject constructor(
    private val mapper: ItemPickerMapper,
) : RibViewModel() {

    private val items = MutableStateFlow<List<ListModel>>(emptyList())

    fun observeItems(): StateFlow<List<ListModel>> = items

    /**
     * Observers see the new rows as soon as this returns.
     */
    fun setArgs(args: ItemPickerRibArgs) {
        items.value = mapper.map(args)
    }
}
