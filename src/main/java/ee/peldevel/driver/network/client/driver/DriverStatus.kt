package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * The driver's work state as the server reports it. UNDEFINED is the app's own state before the
 * first report.
 */
enum class DriverStatus {
    @SerializedName("inactive")
    INACTIVE,

    @SerializedName("offline")
    OFFLINE,

    @SerializedName("pending")
    PENDING,

    @SerializedName("waiting_order")
    WAITING_ORDER,

    @SerializedName("active_order")
    ACTIVE_ORDER,

    @SerializedName("busy")
    BUSY,

    UNDEFINED,

    @DefaultEnumValue
    UNKNOWN,
}

/**
 * The driver is working: waiting for orders, driving one, or busy.
 */
fun DriverStatus.isOnline(): Boolean = when (this) {
    DriverStatus.WAITING_ORDER,
    DriverStatus.ACTIVE_ORDER,
    DriverStatus.BUSY -> true

    else -> false
}

@JvmName("isOnlineOf")
fun isOnline(status: DriverStatus): Boolean = status.isOnline()

fun DriverStatus.isOnlineStatus(): Boolean = isOnline()

/**
 * Going online was asked for and the server has not decided yet.
 */
fun DriverStatus.isOnlinePendingStatus(): Boolean = this == DriverStatus.PENDING

/**
 * Any state but the offline ones.
 */
fun DriverStatus.isActiveStatus(): Boolean = this != DriverStatus.INACTIVE && this != DriverStatus.OFFLINE

fun DriverStatus.isWorking(): Boolean = isOnline()

/**
 * Price bids are made while new orders can come in.
 */
fun supportsPriceBidding(status: DriverStatus): Boolean =
    status == DriverStatus.WAITING_ORDER || status == DriverStatus.ACTIVE_ORDER

/**
 * The destination cannot be changed during an order or while going online is pending.
 */
fun DriverStatus.disablesDestinationButton(): Boolean = when (this) {
    DriverStatus.ACTIVE_ORDER,
    DriverStatus.PENDING -> true

    else -> false
}

/**
 * An active destination's banner, whose cancel ends the destination, is hidden while the destination
 * cannot be changed; offline and waiting for orders it shows.
 */
fun DriverStatus.hidesActiveDestination(): Boolean = disablesDestinationButton()
