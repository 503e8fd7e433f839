/*
 * Entries are null where ContactConfiguration.Deserializer met a type it does not know.
 */
package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

data class ContactConfigsResponse(
    @SerializedName("configurations") val configurations: List<ContactConfiguration?>,
)
