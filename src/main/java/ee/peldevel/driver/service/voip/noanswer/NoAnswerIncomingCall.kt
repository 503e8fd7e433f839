package ee.peldevel.driver.service.voip.noanswer

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.voip_client.VoipConnection
import java.io.Serializable

/**
 * A rider's call the driver did not answer, kept so the driver can call back.
 */
data class NoAnswerIncomingCall(
    val orderHandle: OrderHandle,
    val voipConnection: VoipConnection,
) : Serializable
