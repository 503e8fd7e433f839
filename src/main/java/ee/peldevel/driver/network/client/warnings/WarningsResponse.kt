/*
 * A Gson model whose warnings list uses the shared PollMessage type.
 */
package ee.peldevel.driver.network.client.warnings

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.driver.PollMessage

data class WarningsResponse(
    @SerializedName("warnings") val warnings: List<PollMessage>,
)
