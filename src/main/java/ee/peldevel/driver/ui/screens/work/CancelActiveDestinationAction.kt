/*
 * Suspend action that calls the model's deactivate-destination use case, hands any failure to the
 * model's error handler, and logs a debug line on success.
 */
package ee.peldevel.driver.ui.screens.work

import eu.mirivo.kalev.Kalev

private class CancelActiveDestinationAction(
    private val model: WorkViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = model.deactivateDriverDestinationUseCase.deactivate()
        result
            .onFailure {
                model.handleError(it)
            }
        result
            .onSuccess {
                Kalev.debug("destination deactivated")
            }
    }
}
