/*
 * Gson model holding the score explanation from the html_content string.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

data class DriverScoreExplanationResponse(
    @SerializedName("html_content")
    val htmlContent: String
)
