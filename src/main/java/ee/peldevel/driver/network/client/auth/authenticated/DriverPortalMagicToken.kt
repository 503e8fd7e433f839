/*
 * Gson model for the single "token" string from getDriverPortalMagicToken.
 */
package ee.peldevel.driver.network.client.auth.authenticated

import com.google.gson.annotations.SerializedName

data class DriverPortalMagicToken(
    @SerializedName("token")
    val token: String
)
