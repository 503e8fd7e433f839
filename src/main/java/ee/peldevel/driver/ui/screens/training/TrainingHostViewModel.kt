/*
 * Loads the modal for the host screens once. On success it publishes the payload; on failure it
 * raises the failed flag after handleError.
 */
package ee.peldevel.driver.ui.screens.training

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.network.client.training.TrainingClient
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import kotlinx.coroutines.CancellationException

/**
 * Fetches the training modal once per screen; a failure is reported as the error of the screen,
 * which then closes.
 */
abstract class TrainingHostViewModel(
    private val trainingClient: TrainingClient,
) : BaseViewModel() {

    private val modal = MutableLiveData<ModalDialogResponse.Dialog.DialogPayload>()

    private val failed = MutableLiveData<Boolean>()

    private var requested = false

    fun getModal(): LiveData<ModalDialogResponse.Dialog.DialogPayload> = modal

    fun getFailed(): LiveData<Boolean> = failed

    override fun onStart() {
        // Keeps a repeated onStart from fetching the modal again.
        if (requested) return
        requested = true
        launch {
            try {
                // Progress is shown only while the request runs.
                modal.value = withProgress { trainingClient.getTrainingModal() }.payload
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so leaving the screen is neither reported as an error
                // nor closes it through failed.
                throw e
            } catch (e: Exception) {
                handleError(e)
                failed.value = true
            }
        }
    }
}
