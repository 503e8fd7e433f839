package eu.mirivo.driver.profile.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverImage

/**
 * The driver's rewards level as shown beside the profile: [progress] towards the next level in
 * percent.
 */
data class LoyaltyInfo(
    @SerializedName("icon") val icon: DriverImage,
    @SerializedName("label") val label: Label,
    @SerializedName("progress") val progress: Int,
    @SerializedName("color") val color: DriverColor?,
    @SerializedName("progress_color") val progressColor: DriverColor?,
) {
    data class Label(
        @SerializedName("text") val text: String,
    )
}
