/*
 * One precondition row with a title and optional subtitle, hint, style and state image; Parcelable
 * so it can travel in Android parcels.
 */
package ee.peldevel.driver.network.client.priority

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A plain class, so equality is by reference, unlike the data class holding it.
 */
@Parcelize
class PreconditionItem(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("hint") val hint: String?,
    @SerializedName("style") val style: PriorityPreconditionStyleEnum?,
    @SerializedName("state_image_url") val stateImageUrl: String?
) : Parcelable
