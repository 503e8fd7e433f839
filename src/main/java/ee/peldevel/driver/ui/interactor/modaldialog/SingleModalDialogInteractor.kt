/*
 * Fetches the modal dialog for an event name and wraps the outcome in a Result, returning success
 * with null when the modal dialogs feature is disabled.
 */
package ee.peldevel.driver.ui.interactor.modaldialog

import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.network.client.modal.ModalClient
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class SingleModalDialogInteractor @Inject constructor(
    private val modalClient: ModalClient,
    private val features: Features
) {
    suspend fun fetchModalDialog(event: String): Result<ModalDialogResponse?> {
        if (features.isEnabled(Feature.Type.MODAL_DIALOGS).not()) {
            return Result.success(null)
        }

        return try {
            Result.success(modalClient.getModalDialog(event))
        } catch (timeoutCancellationException: TimeoutCancellationException) {
            Result.failure(timeoutCancellationException)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
