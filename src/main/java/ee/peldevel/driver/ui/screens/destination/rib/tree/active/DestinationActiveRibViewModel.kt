package ee.peldevel.driver.ui.screens.destination.rib.tree.active

import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.ui.screens.home.v3.shift.DeactivateDriverDestinationUseCase
import eu.mirivo.android.rib.interactor.RibViewModel
import eu.mirivo.driver.preferences.data.network.DriverDestination
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the active destination screen's work so a deactivation survives the RIB's view being
 * recreated.
 */
class DestinationActiveRibViewModel @Inject constructor(
    private val driverDestinationsManager: DriverDestinationsManager,
    private val deactivateDriverDestinationUseCase: DeactivateDriverDestinationUseCase,
) : RibViewModel() {

    private var deactivateJob: Job? = null

    val isDeactivating: Boolean get() = deactivateJob?.isActive == true

    fun selectedDestination(): DriverDestination? = driverDestinationsManager.getSelectedDestination()

    /**
     * Ignored while a deactivation is running. On success the destination flow sees the selection
     * go away and finishes the screen, so only failures are reported back.
     */
    fun deactivate(onFinished: (Result<Unit>) -> Unit) {
        if (isDeactivating) return
        deactivateJob = scope.launch {
            onFinished(deactivateDriverDestinationUseCase.deactivate())
        }
    }
}
