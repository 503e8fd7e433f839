/*
 * Gson model of the button an Action holds: a ButtonType plus text and url strings.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.generic.ButtonType

data class ActionButton(
    @SerializedName("type")
    val type: ButtonType,
    @SerializedName("text")
    val text: String,
    @SerializedName("url")
    val url: String,
)
