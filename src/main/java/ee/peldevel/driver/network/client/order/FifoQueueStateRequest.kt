/*
 * Request body carrying the driver area id for a FIFO queue state query.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class FifoQueueStateRequest(
        @SerializedName("driver_area_id") val driverAreaId: Long
)
