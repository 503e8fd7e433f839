/*
 * Wires the picker together when it becomes active. It sets the title, feeds the arguments to the
 * view model, renders the rows the view model emits, and turns item and back taps into listener
 * calls. The arguments are set before the items are observed, and the items are held in a state
 * flow, so the first render already has the mapped rows.
 */
package eu.mirivo.driver.shared.itempicker.ui

import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject

class ItemPickerRibInteractor @Inject constructor(
    private val args: ItemPickerRibArgs,
    private val listener: ItemPickerRibListener,
    private val presenter: ItemPickerRibPresenter,
    viewModelProvider: RibViewModelProvider<ItemPickerRibViewModel>,
) : BaseStatefulRibInteractor<ItemPickerRibRouter, ItemPickerRibViewModel>(viewModelProvider) {

    override val tag: String = "ItemPicker"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.setTitle(args.title)
        viewModel.setArgs(args)
        viewModel.observeItems().observe { presenter.render(it) }
        presenter.observeUiEvents().observe { event ->
            when (event) {
                is ItemPickerRibPresenter.UiEvent.ItemClicked -> listener.onItemPicked(event.itemId)
                ItemPickerRibPresenter.UiEvent.BackClicked -> listener.onItemPickerClosed()
            }
        }
    }
}
