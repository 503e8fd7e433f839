/*
 * Forwards the dialog's confirm and cancel events to a ConfirmDialogListener, tagging each with
 * the model's id so the listener can tell which dialog answered.
 */
package eu.mirivo.client.ribsshared.confirmation

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.ribsshared.confirmation.listener.ConfirmDialogListener
import eu.mirivo.client.ribsshared.confirmation.model.ConfirmDialogModel
import javax.inject.Inject

class ConfirmationRibInteractor @Inject constructor(
    private val presenter: ConfirmationPresenter,
    private val confirmDialogListener: ConfirmDialogListener,
    private val confirmDialogModel: ConfirmDialogModel,
) : BaseRibInteractor<ConfirmationRouter>() {

    override val tag: String = "ConfirmationRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Subscribing here, after super, means clicks made before activation produce no events.
        observeUiEvents()
    }

    private fun observeUiEvents() {
        presenter.observeUiEventsFlow().observe { uiEvent ->
            when (uiEvent) {
                // Every click is forwarded as it arrives, with no deduplication, so two quick taps
                // on confirm call onConfirmClicked twice.
                ConfirmationPresenter.UiEvent.ConfirmClicked -> confirmDialogListener.onConfirmClicked(confirmDialogModel.id)
                ConfirmationPresenter.UiEvent.CancelClicked -> confirmDialogListener.onCancelClicked(confirmDialogModel.id)
            }
        }
    }
}
