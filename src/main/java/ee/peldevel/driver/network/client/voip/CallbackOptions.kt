/*
 * Holds the optional VoIP contact details that the callback endpoint returns, read from the
 * "voip_contact" JSON key.
 */
package ee.peldevel.driver.network.client.voip

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.contact.VoipContactDetails

data class CallbackOptions(
    @SerializedName("voip_contact")
    val voipContact: VoipContactDetails?
)
