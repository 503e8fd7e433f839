/*
 * Stores a contact's context in a VoipConnection extras map and reads values back out of those
 * extras.
 */
package ee.peldevel.driver.service.voip

import ee.peldevel.driver.network.client.contact.VoipContactDetails
import ee.peldevel.voip_client.VoipConnection

fun VoipContactDetails.toVoipConnection(): VoipConnection {
    val extra = mapOf("context" to context)
    return VoipConnection(extra)
}

fun VoipConnection.getContext(): String? {
    return extras["context"]
}

/**
 * This returns null when the key is absent. Otherwise it is true only for "true", ignoring case.
 */
fun VoipConnection.isOrderFinished(): Boolean? {
    return extras["isOrderFinished"]?.toBoolean()
}
