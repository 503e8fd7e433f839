/*
 * Details for the phone_call channel: the number to dial.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

data class PhoneContactDetails(
    @SerializedName("phone") val phone: String,
) : ContactDetails()
