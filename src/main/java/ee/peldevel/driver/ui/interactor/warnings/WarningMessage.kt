/*
 * Defines the kinds of warning the interactors emit: a connection message, a location state, a
 * poll message, or Empty when there is none.
 */
package ee.peldevel.driver.ui.interactor.warnings

import ee.peldevel.driver.network.client.driver.PollMessage
import ee.peldevel.driver.service.connectivity.ConnectionMessage
import ee.peldevel.driver.service.geo.GeoLocationManagerState

sealed class WarningMessage {
    data class Connection(val message: ConnectionMessage) : WarningMessage()
    data class Location(val status: GeoLocationManagerState) : WarningMessage()
    data class Polling(val message: PollMessage) : WarningMessage()
    object Empty : WarningMessage()
}
