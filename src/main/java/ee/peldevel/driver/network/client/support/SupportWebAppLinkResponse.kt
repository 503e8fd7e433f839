/*
 * Gson model holding the support web app URL from JSON "url".
 */
package ee.peldevel.driver.network.client.support

import com.google.gson.annotations.SerializedName

data class SupportWebAppLinkResponse(@SerializedName("url") val url: String)
