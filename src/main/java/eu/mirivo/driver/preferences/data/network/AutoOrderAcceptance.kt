package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How new orders are confirmed: accepted for the driver ([AUTO]) or by the driver ([MANUAL]).
 */
@Serializable
enum class AutoOrderAcceptance {
    @SerializedName("auto")
    @SerialName("auto")
    AUTO,

    @SerializedName("manual")
    @SerialName("manual")
    MANUAL,
}
