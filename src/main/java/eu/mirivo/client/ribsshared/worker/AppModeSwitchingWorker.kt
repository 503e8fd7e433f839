/*
 * Base worker that switches the saved app mode while it is active and saves the last known
 * location when it stops. On start it launches a coroutine on the default dispatcher that saves
 * targetAppMode and awaits the Rx result. On stop it launches a second coroutine that reads the
 * last location and saves it.
 */
package eu.mirivo.client.ribsshared.worker

import eu.mirivo.android.rib.worker.BaseWorker
import eu.mirivo.client.appstate.data.SavedAppStateRepository
import eu.mirivo.client.core.domain.model.appmode.AppMode
import eu.mirivo.client.locationcore.domain.repo.LocationRepository
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

abstract class AppModeSwitchingWorker(
    val savedAppStateRepository: SavedAppStateRepository,
    val locationRepository: LocationRepository,
    val dispatchersBundle: DispatchersBundle,
    val targetAppMode: AppMode
) : BaseWorker() {
    override fun onStart() {
        launch(dispatchersBundle.default) {
            savedAppStateRepository.saveAppMode(targetAppMode).await()
        }
    }

    override fun onStop() {
        launch(dispatchersBundle.default) {
            // Persist the last location even if the worker scope is cancelled
            withContext(NonCancellable) {
                val location = locationRepository.getLastLocation()
                savedAppStateRepository.saveLocation(location).await()
            }
        }
        // super.onStop() is called right after the coroutine is launched, without waiting for the
        // location save to finish.
        super.onStop()
    }
}
