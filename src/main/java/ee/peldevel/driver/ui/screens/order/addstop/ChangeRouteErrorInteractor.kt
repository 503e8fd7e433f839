package ee.peldevel.driver.ui.screens.order.addstop

import ee.peldevel.driver.param.DriverProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Held by the ride screen's view model for the errors of a route change; the driver's settings
 * decide how they are worded. The error waits here until the ride screen has shown it, so one
 * raised while the screen was away is still shown when it comes back.
 */
class ChangeRouteErrorInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
) {

    private val pendingError = MutableStateFlow<AddStopErrorInfo?>(null)

    fun observeError(): StateFlow<AddStopErrorInfo?> = pendingError

    fun onError(error: AddStopErrorInfo) {
        pendingError.value = error
    }

    fun onErrorShown() {
        pendingError.value = null
    }
}
