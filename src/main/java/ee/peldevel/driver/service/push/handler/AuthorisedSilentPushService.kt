/*
 * Reloads targeting in a coroutine launched on the inherited service scope. Each call cancels the
 * previous reload job before launching a new one and storing it.
 */
package ee.peldevel.driver.service.push.handler

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.param.TargetingUpdateManager
import eu.mirivo.driver.core.service.BaseScopeService
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

@AuthorisedScope
class AuthorisedSilentPushService @Inject constructor(
    private var targetingUpdateManager: TargetingUpdateManager
) : BaseScopeService() {

    private var reloadJob: Job? = null

    fun reloadTargeting() {
        reloadJob?.cancel()
        reloadJob = scope.launch {
            Kalev.d("Reloading targeting")
            try {
                targetingUpdateManager.updateTargeting()
                Kalev.d("Targeting updated")
            } catch (e: TimeoutCancellationException) {
                Kalev.e(e, "Failed to update targeting")
            } catch (e: CancellationException) {
                // Any other cancellation is rethrown so the coroutine ends as cancelled.
                throw e
            } catch (e: Exception) {
                Kalev.e(e, "Failed to update targeting")
            }
            // Runs only after success or a logged failure; a cancelled job never reaches this
            // line.
            reloadJob = null
        }
    }
}
