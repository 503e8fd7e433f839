/*
 * Declares the earnings screen variants. Gson maps the JSON strings full, balance and earnings to
 * these constants, and internalId holds the same string on each one.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

enum class EarningsScreenType(val internalId: String) {
    @SerializedName("full")
    FULL("full"),
    
    @SerializedName("balance")
    BALANCE("balance"),
    
    @SerializedName("earnings")
    EARNINGS("earnings")
}
