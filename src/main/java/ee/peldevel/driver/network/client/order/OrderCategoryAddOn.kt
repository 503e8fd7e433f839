package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

/**
 * Gson fills this from the "icon" and "text" JSON keys.
 */
data class OrderCategoryAddOn(
    @SerializedName("icon") val icon: DriverImage,
    @SerializedName("text") val text: String
)
