package ee.peldevel.driver.ui.screens.order.addstop

import ee.peldevel.driver.uikit.utils.Text

/**
 * How a failed change of the order's stops is told to the driver: a dialog for errors the driver
 * must read, a snackbar for the rest.
 */
sealed class AddStopErrorInfo {

    data class Dialog(
        val title: Text,
        val message: Text,
        val isChangeDestination: Boolean,
    ) : AddStopErrorInfo()

    data class Snackbar(val text: Text) : AddStopErrorInfo()
}
