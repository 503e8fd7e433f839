/*
 * A Gson model with one flag: whether the driver has already given thanks for a tip.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class TipGratitudeInfo(
    @SerializedName("has_driver_thanked") val hasDriverThanked: Boolean,
)
