/*
 * A Gson model that holds the compliment list, read from the "compliments_v2" key.
 */
package ee.peldevel.driver.network.client.score

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.profile.shared.network.ComplimentItem

data class ComplimentsResponse(
    @SerializedName("compliments_v2") val compliments: List<ComplimentItem>,
)
