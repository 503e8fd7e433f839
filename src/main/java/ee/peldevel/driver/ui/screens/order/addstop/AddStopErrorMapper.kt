package ee.peldevel.driver.ui.screens.order.addstop

import ee.hopp.driver.R
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.exception.HttpTransportException
import javax.inject.Inject

/**
 * Held by the ride screen's view model for the errors of adding a stop; the driver's settings
 * decide how they are worded.
 */
class AddStopErrorMapper @Inject constructor(
    private val driverProvider: DriverProvider,
) {

    /**
     * A refusal the server explains is a dialog the driver must close; anything else (no
     * connection, an unknown failure) is a snackbar.
     */
    fun map(throwable: Throwable, isChangeDestination: Boolean): AddStopErrorInfo {
        val serverMessage = (throwable as? ApiException)?.errorMessage
        return when {
            serverMessage != null -> AddStopErrorInfo.Dialog(
                title = Text.Resource(if (isChangeDestination) R.string.change_destination_error_title else R.string.add_stop_error_title),
                message = Text.Value(serverMessage),
                isChangeDestination = isChangeDestination,
            )
            generateSequence(throwable) { it.cause }.any { it is HttpTransportException } ->
                AddStopErrorInfo.Snackbar(Text.Resource(R.string.no_internet_error))
            else -> AddStopErrorInfo.Snackbar(Text.Resource(R.string.something_went_wrong))
        }
    }
}
