/*
 * Drives the picker layout. It sets up the list and the back button once, shows the title and rows
 * it is given, and publishes taps as events on a single flow for the interactor to observe.
 */
package eu.mirivo.driver.shared.itempicker.ui

import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.shared.itempicker.databinding.RibItemPickerBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ItemPickerRibPresenter @Inject constructor(
    private val viewBinding: RibItemPickerBinding,
) {

    /**
     * An item tap carries the item's id; back is a single object with no data.
     */
    sealed interface UiEvent {
        data class ItemClicked(val itemId: String) : UiEvent
        data object BackClicked : UiEvent
    }

    private val uiEvents = PublishFlow<UiEvent>()

    /**
     * Each row's payload is its item id, and a row without a payload sends no event.
     */
    private val adapter = DiffAdapter().registerDelegates(
        TwoLinesItemDelegate<String>({ model -> model.payload?.let { uiEvents.publish(UiEvent.ItemClicked(it)) } }),
    )

    init {
        viewBinding.itemPickerList.layoutManager = LinearLayoutManager(viewBinding.root.context)
        viewBinding.itemPickerList.adapter = adapter
        viewBinding.itemPickerBack.setOnClickListener { uiEvents.publish(UiEvent.BackClicked) }
    }

    /**
     * A null title leaves the title text empty.
     */
    fun setTitle(title: String?) {
        viewBinding.itemPickerTitle.text = title
    }

    fun render(items: List<ListModel>) {
        adapter.submitList(items)
    }

    fun observeUiEvents(): Flow<UiEvent> = uiEvents
}
