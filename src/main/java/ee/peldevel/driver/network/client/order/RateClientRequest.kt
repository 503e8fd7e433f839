/*
 * Gson request body with a rating, an optional problem and a required comment.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class RateClientRequest (
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("problem")
    val problem: String?,
    @SerializedName("comment")
    val comment: String
)
