/*
 * Gson wrapper for the places list returned by findExternalSourceAddresses.
 */
package ee.peldevel.driver.network.client.geo

import com.google.gson.annotations.SerializedName

data class ExternalSourceAddresses(
    @SerializedName("places")
    val addressList: List<ExternalSourceAddress>
)
