/*
 * Holds one icon URL, read from the tintable_icon_url JSON key.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class RideDetailLabelTypeInfo(
    @SerializedName("tintable_icon_url") val tintableIconUrl: String
)
