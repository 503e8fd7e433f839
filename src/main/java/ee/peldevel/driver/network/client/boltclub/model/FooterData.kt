/*
 * Gson model holding the footer as one HTML string under "html_body".
 */
package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName

data class FooterData(
    @SerializedName("html_body")
    val htmlBody: String
)
