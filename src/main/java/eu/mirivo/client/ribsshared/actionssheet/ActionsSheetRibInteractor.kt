/*
 * Runs one actions sheet. When it becomes active, it subscribes to UI events, opens the sheet and
 * fills it from the args. An item click is first reported to the listener, and then the sheet is
 * hidden.
 */
package eu.mirivo.client.ribsshared.actionssheet

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import javax.inject.Inject

class ActionsSheetRibInteractor @Inject constructor(
    private val args: ActionsSheetRibArgs,
    private val ribListener: ActionsSheetRibListener,
    private val presenter: ActionsSheetPresenter,
) : BaseRibInteractor<ActionsSheetRouter>() {

    override val tag: String = "ActionsSheet"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Subscribing first means the click handling is in place before any item is shown.
        observeUiEvents()

        presenter.expand()
        launch { presenter.observeBottomOffset() }

        presenter.setTitle(args.title)
        presenter.setSubtitle(args.subtitle)
        presenter.setCloseIconVisibility(args.isCloseIconVisible)
        presenter.setItems(args.items)
    }

    private fun observeUiEvents() {
        presenter.observeUiEventsFlow().observe({ uiEvent ->
            when (uiEvent) {
                is ActionsSheetPresenter.UiEvent.ItemClicked -> {
                    ribListener.onItemClicked(uiEvent.itemTag)
                    presenter.hide()
                }
            }
        })
    }

    /**
     * Consumes the back press by hiding the sheet instead of passing it on to the parent.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean {
        presenter.hide()
        return true
    }
}
