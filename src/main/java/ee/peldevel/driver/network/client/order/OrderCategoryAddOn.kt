/*
 * Holds an order category add-on's icon image and text, readable by both Gson and
 * kotlinx.serialization.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import eu.mirivo.driver.shared.network.DriverImage

/**
 * Gson's SerializedName keys match the property names kotlinx.serialization uses, so both formats
 * agree.
 */
@Serializable
data class OrderCategoryAddOn(
    @SerializedName("icon") @Serializable(with = DriverImageSerializer::class) val icon: DriverImage,
    @SerializedName("text") val text: String
)
