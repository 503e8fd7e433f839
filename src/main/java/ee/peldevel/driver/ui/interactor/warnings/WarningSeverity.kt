package ee.peldevel.driver.ui.interactor.warnings

import ee.peldevel.driver.service.connectivity.ConnectionMessage
import ee.peldevel.driver.service.connectivity.NetworkConnectionStatus
import ee.peldevel.driver.service.geo.GeoLocationManagerState

/**
 * Positive when [first] is more severe than [second]: a warning that is shown outranks one that
 * hides the bar, a blocking issue outranks one that is only waiting.
 */
fun compareWarnings(first: WarningMessage, second: WarningMessage): Int =
    first.severity().compareTo(second.severity())

private fun WarningMessage.severity(): Int = when (this) {
    is WarningMessage.Connection -> when (val message = message) {
        is ConnectionMessage.Reconnected -> 1
        is ConnectionMessage.Status -> when (message.status) {
            NetworkConnectionStatus.INTERNET_NOT_ENABLED, NetworkConnectionStatus.CONNECTION_ISSUES -> 3
            else -> 0
        }
    }
    is WarningMessage.Location -> when (status) {
        GeoLocationManagerState.LOCATION_ACCESS_ISSUE -> 3
        GeoLocationManagerState.WAITING_FOR_LOCATION -> 2
        else -> 0
    }
    is WarningMessage.Polling -> 2
    WarningMessage.Empty -> 0
}
