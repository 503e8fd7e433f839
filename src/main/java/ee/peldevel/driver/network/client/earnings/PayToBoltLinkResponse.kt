/*
 * Carries the link for paying to Bolt. The url is null when the JSON omits it.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class PayToBoltLinkResponse(
    @SerializedName("url")
    val url: String?
)
