/*
 * Wraps the view model as a plain one-argument function, so each modal action goes straight to
 * onFifoModalAction.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.screens.modal.ModalAction

internal class FifoModalActionHandler(private val viewModel: WorkViewModel) : Function1<ModalAction, Unit> {

    override operator fun invoke(modalAction: ModalAction) {
        viewModel.onFifoModalAction(modalAction)
    }
}
