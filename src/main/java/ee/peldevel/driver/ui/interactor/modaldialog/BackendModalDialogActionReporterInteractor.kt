package ee.peldevel.driver.ui.interactor.modaldialog

import ee.peldevel.driver.network.client.modal.ModalClient
import ee.peldevel.driver.network.client.modal.ModalDialogActionReport
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Tells the backend which action the driver took on a modal it sent.
 */
class BackendModalDialogActionReporterInteractor @Inject constructor(
    private val modalClient: ModalClient
) {
    /**
     * A modal that did not come from the backend (no poll entry id) or an action without id has
     * nothing to report and succeeds at once.
     */
    suspend fun reportDynamicActionAsync(pollEntryId: String?, actionId: String?): Result<Unit> {
        if (pollEntryId == null || actionId == null) {
            return Result.success(Unit)
        }
        return try {
            modalClient.reportModalAction(ModalDialogActionReport(pollEntryId = pollEntryId, action = actionId))
            Result.success(Unit)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
