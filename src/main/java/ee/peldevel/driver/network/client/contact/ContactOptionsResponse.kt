/*
 * Raw options from the server. contactOptions maps them and drops any option with an unknown
 * channel.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

data class ContactOptionsResponse(
    @SerializedName("contact_options") val options: List<ContactOptionDto>,
) {
    /**
     * Rebuilt on every read, since it is a getter and not a stored field.
     */
    val contactOptions: List<ContactOption>
        get() = options.mapNotNull { it.toContactOption() }
}
