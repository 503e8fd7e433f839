/*
 * Messages for the connection warning stream: either a status to display, or a reconnect event
 * with no data.
 */
package ee.peldevel.driver.service.connectivity

sealed class ConnectionMessage {
    data class Status(val status: NetworkConnectionStatus) : ConnectionMessage()
    object Reconnected : ConnectionMessage()
}
