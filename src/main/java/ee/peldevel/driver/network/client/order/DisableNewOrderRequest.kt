/*
 * Request body with only a city id, serialized as city_id.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class DisableNewOrderRequest(
    @SerializedName("city_id")
    private val cityId: Long
)
