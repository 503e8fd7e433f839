/*
 * On start, launches one attempt to send the device languages; a failure is logged and not
 * retried.
 */
package ee.peldevel.driver.service.language

import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.BaseServiceImpl
import eu.mirivo.kalev.Kalev
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Sends the device's languages once per signed-in session.
 */
class DriverLanguagesService @Inject constructor(
    private val driverLanguagesUseCase: DriverLanguagesUseCase,
    @Suppress("UNUSED_PARAMETER") driverFeatures: DriverFeatures,
) : BaseServiceImpl() {

    override fun doOnStart() {
        launch {
            try {
                driverLanguagesUseCase.sendDeviceLanguages()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so stopping the service still cancels the coroutine
                // and it is not logged as a failure.
                throw e
            } catch (e: Exception) {
                Kalev.e(e, "Cannot send the device languages")
            }
        }
    }
}
