package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.android.maps.core.MapPoint
import eu.mirivo.driver.shared.network.DriverButton

/**
 * The offer the queue made to this driver, with its buttons; a button with a timeout shows how
 * long the driver has left.
 */
data class GetFifoQueueStateForDispatchingResponse(
    @SerializedName("dispatching_state") val dispatchingState: FifoDispatchingState,
    @SerializedName("dispatching_title") val dispatchingTitle: String,
    @SerializedName("dispatching_subtitle") val dispatchingSubtitle: String,
    @SerializedName("dispatching_info_card") val dispatchingInfoCard: FifoQueueInfoCard,
    @SerializedName("buttons") val buttons: List<Button>,
    @SerializedName("pickup_location") val pickupLocation: MapPoint? = null,
) {
    data class Button(
        @SerializedName("button") val driverButton: DriverButton,
        @SerializedName("progress_timeout_seconds") val progressTimeoutSeconds: Long?,
    )
}
