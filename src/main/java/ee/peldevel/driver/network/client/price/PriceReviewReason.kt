/*
 * Parcelable Gson model of one price review reason, mapping snake_case JSON keys to Kotlin names.
 */
package ee.peldevel.driver.network.client.price

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceReviewReason(
    @SerializedName("code") val reasonCode: String,
    @SerializedName("name") val reasonName: String,
    @SerializedName("driver_allow_comment") private val reasonCommentAllowed: Boolean,
    @SerializedName("driver_allow_set_price") private val reasonSetPriceAllowed: Boolean
) : Parcelable
