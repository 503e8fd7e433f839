/*
 * Gson body naming a scheduled rides group by its nullable group_id.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class ScheduledRidesGroupRequest(
    @SerializedName("group_id") val groupId: String?
)
