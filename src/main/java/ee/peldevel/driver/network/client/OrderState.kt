package ee.peldevel.driver.network.client

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [priority] orders the states for routing: the lowest value is the order the driver is most busy
 * with (a ride under way first, then arriving, then incoming), ended orders last.
 */
@Serializable
enum class OrderState(val priority: Int) {
    @SerializedName("waiting_driver_confirmation")
    @SerialName("waiting_driver_confirmation")
    ORDER_STATE_WAITING_DRIVER_CONFIRMATION(6),

    @SerializedName("driver_creating_order")
    @SerialName("driver_creating_order")
    ORDER_STATE_DRIVER_CREATING_ORDER(7),

    @SerializedName("driver_accepted")
    @SerialName("driver_accepted")
    ORDER_STATE_DRIVER_ACCEPTED(5),

    @SerializedName("driver_arrived_to_client")
    @SerialName("driver_arrived_to_client")
    ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT(4),

    @SerializedName("driving_with_client")
    @SerialName("driving_with_client")
    ORDER_STATE_DRIVING_WITH_CLIENT(1),

    @SerializedName("waiting_on_stop")
    @SerialName("waiting_on_stop")
    ORDER_STATE_WAITING_ON_STOP(2),

    @SerializedName("arrived_to_destination")
    @SerialName("arrived_to_destination")
    ORDER_STATE_ARRIVED_TO_DESTINATION(3),

    @SerializedName("finished")
    @SerialName("finished")
    ORDER_STATE_FINISHED(8),

    @SerializedName("driver_did_not_respond")
    @SerialName("driver_did_not_respond")
    ORDER_STATE_DRIVER_DID_NOT_RESPOND(8),

    @SerializedName("driver_rejected")
    @SerialName("driver_rejected")
    ORDER_STATE_DRIVER_REJECTED(8),

    @SerializedName("client_cancelled")
    @SerialName("client_cancelled")
    ORDER_STATE_CLIENT_CANCELLED(8),

    @SerializedName("client_did_not_show")
    @SerialName("client_did_not_show")
    ORDER_STATE_CLIENT_DID_NOT_SHOW(8),

    @SerializedName("payment_booking_failed")
    @SerialName("payment_booking_failed")
    ORDER_STATE_PAYMENT_BOOKING_FAILED(8),

    @DefaultEnumValue
    ORDER_STATE_UNKNOWN(9),
}

/**
 * The order has ended, one way or another, and needs no more driving.
 */
fun OrderState.isFinished(): Boolean = when (this) {
    OrderState.ORDER_STATE_FINISHED,
    OrderState.ORDER_STATE_DRIVER_DID_NOT_RESPOND,
    OrderState.ORDER_STATE_DRIVER_REJECTED,
    OrderState.ORDER_STATE_CLIENT_CANCELLED,
    OrderState.ORDER_STATE_CLIENT_DID_NOT_SHOW,
    OrderState.ORDER_STATE_PAYMENT_BOOKING_FAILED -> true

    else -> false
}

fun isOrderFinished(state: OrderState): Boolean = state.isFinished()

/**
 * No further state follows: the order is finished or its state is not known to this app.
 */
fun OrderState.isTerminal(): Boolean = isFinished() || this == OrderState.ORDER_STATE_UNKNOWN
