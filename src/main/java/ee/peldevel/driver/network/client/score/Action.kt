/*
 * Gson model of a score action: a required title and button, and a description declared nullable.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("button")
    val button: ActionButton
)
