/*
 * Lists the states of the queue's offer to the driver, from waiting for the driver's confirmation
 * to searching for a rider.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * Where the queue's offer to this driver stands.
 */
enum class FifoDispatchingState {
    @SerializedName("waiting_for_driver_confirmation")
    WAITING_FOR_DRIVER_CONFIRMATION,

    @SerializedName("driver_confirmed")
    DRIVER_CONFIRMED,

    @SerializedName("searching_for_rider")
    SEARCHING_FOR_RIDER,

    /**
     * UNKNOWN has no JSON name and carries DefaultEnumValue.
     */
    @DefaultEnumValue
    UNKNOWN,
}
