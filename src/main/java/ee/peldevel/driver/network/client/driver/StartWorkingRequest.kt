/*
 * Request body for starting work: a maximum client distance plus an optional destination id and an
 * optional order handle to accept, written by Gson under the given names.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.network.client.OrderHandle

class StartWorkingRequest(
    @SerializedName("max_client_distance") private val maxClientDistance: Double,
    @SerializedName("driver_destination_id") private val destinationId: Long?,
    @SerializedName("accept_order_handle")
    private val acceptOrderHandle: OrderHandle?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartWorkingRequest) return false

        if (maxClientDistance.compareTo(other.maxClientDistance) != 0) return false
        if (destinationId != other.destinationId) return false
        if (acceptOrderHandle != other.acceptOrderHandle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maxClientDistance.hashCode()
        // A null optional field hashes as 0, matching equals, where two nulls compare equal; a
        // request with neither destination nor handle hashes to maxClientDistance.hashCode() *
        // 961.
        result = 31 * result + (destinationId?.hashCode() ?: 0)
        result = 31 * result + (acceptOrderHandle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StartWorkingRequest(maxClientDistance=$maxClientDistance, destinationId=$destinationId, acceptOrderHandle=$acceptOrderHandle)"
    }

}
