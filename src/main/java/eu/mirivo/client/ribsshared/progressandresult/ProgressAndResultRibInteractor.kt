/*
 * Wires the controller's model updates to the presenter and the presenter's click events back to
 * the controller, once the router attaches.
 */
package eu.mirivo.client.ribsshared.progressandresult

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.client.ribsshared.progressandresult.model.ProgressAndResultModel
import javax.inject.Inject

class ProgressAndResultRibInteractor @Inject constructor(
    private val presenter: ProgressAndResultPresenter,
    private val controller: ProgressAndResultController,
    private val progressAndResultModel: ProgressAndResultModel
) : BaseRibInteractor<ProgressAndResultRouter>() {

    override val tag: String = "ProgressAndResultRibInteractor"

    /**
     * Both subscriptions start only after the base attach logic has run.
     */
    override fun onRouterAttached() {
        super.onRouterAttached()
        observeUpdatesState()
        observeUiEvents()
    }

    private fun observeUiEvents() {
        presenter.observeUiEventsFlow()
            .observe {
                when(it) {
                    // The main button starts the controller, and the toolbar close button stops
                    // it.
                    ProgressAndResultPresenter.UiEvent.ButtonClicked -> controller.start()
                    ProgressAndResultPresenter.UiEvent.CloseButtonClick -> controller.stop()
                }
            }
    }

    private fun observeUpdatesState() {
        // Each model the controller emits for the injected model is passed straight to the
        // presenter for rendering.
        controller.observeModel(progressAndResultModel)
            .observe {
                presenter.setData(it)
            }
    }
}
