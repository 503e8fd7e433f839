/*
 * Gson request body that sends the driver area id under driver_area_id.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class FifoQueueStateForDriverRequest(
    @SerializedName("driver_area_id")
    private val driverAreaId: Long
)
