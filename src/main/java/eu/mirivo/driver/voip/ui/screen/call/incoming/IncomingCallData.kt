/*
 * Holds the call state, passenger name and order details shown for an incoming call.
 */
package eu.mirivo.driver.voip.ui.screen.call.incoming

import eu.mirivo.driver.voip.service.call.CallState

internal data class IncomingCallData(
    val callState: CallState,
    val passengerName: String?,
    val address: String?,
    val timeToDestination: Long?
)
