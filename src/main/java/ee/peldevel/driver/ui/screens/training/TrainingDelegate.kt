package ee.peldevel.driver.ui.screens.training

import androidx.fragment.app.FragmentManager
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import javax.inject.Inject

/**
 * Starting a training: the modal is shown and any of its actions with a link starts the training
 * there; an action without a link or closing the modal leaves it.
 */
class TrainingDelegate @Inject constructor(
    private val dialogDelegate: TrainingDynamicDialogDelegate,
) {

    fun showStartTraining(
        fragmentManager: FragmentManager,
        payload: ModalDialogResponse.Dialog.DialogPayload,
        onStart: (link: String) -> Unit,
        onClose: () -> Unit,
    ) {
        dialogDelegate.show(
            fragmentManager = fragmentManager,
            payload = payload,
            onAction = { action -> action.link?.let(onStart) ?: onClose() },
            onDismiss = onClose,
        )
    }
}
