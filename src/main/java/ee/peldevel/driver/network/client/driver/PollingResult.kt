/*
 * Gson-mapped polling response holding the driver state, order summaries, messages, poll interval
 * and several hash or invalidation-key strings. Every setter is private, so outside code cannot
 * change the deserialized values. equals and hashCode cover all fourteen fields, and toString
 * prints them too.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

class PollingResult {
    /**
     * New driver state
     */
    @SerializedName(value = "driver_state")
    lateinit var driverState: DriverStatus
        /**
         * driverState is lateinit with no initializer, so reading it before Gson fills it throws
         * UninitializedPropertyAccessException. toString, equals and hashCode all read it, so each
         * of them throws when the response lacked driver_state.
         */
        private set

    @SerializedName(value = "take_new_orders_during_order")
    var takeNewOrdersDuringOrder: Boolean? = null
        private set

    @SerializedName(value = "max_client_distance")
    var maxClientDistance: Double? = null
        private set

    /**
     * Actual orders info
     */
    @SerializedName(value = "orders")
    var orderSummaries: List<OrderSummary>? = null
        /**
         * Stays null when the response omits orders, which equals and hashCode treat as different
         * from an empty list.
         */
        private set

    /**
     * Orders queue, currently unused
     */
    @SerializedName(value = "queue")
    private var orderQueue: List<Any>? = null

    /**
     * Actual driver destination id
     */
    @SerializedName(value = "driver_destination_id")
    var driverDestinationId: Long? = null
        private set

    @SerializedName(value = "messages")
    var messages: List<PollMessage>? = null
        private set

    /**
     * Hash string for vehicle categories
     */
    @SerializedName(value = "categories_hash")
    var categoriesHash: String? = null
        private set

    /**
     * Hash string for EmergencyAssistProviders list.
     */
    @SerializedName(value = "emergency_assist_provider_hash")
    lateinit var emergencyAssistProviderHash: String
        /**
         * Same lateinit rule as driverState: a response without emergency_assist_provider_hash
         * leaves it unset, and toString, equals and hashCode then throw.
         */
        private set

    /**
     * Poll interval in seconds
     */
    @SerializedName(value = "poll_interval_sec")
    var pollIntervalSec: Float? = null
        /**
         * Counted in seconds as a Float, and null when the response omits poll_interval_sec.
         */
        private set

    /**
     * <p>Hash string for FifoQueueState.</p>
     */
    @SerializedName(value = "fifo_queue_state_invalidation_key")
    var fifoQueueStateInvalidationKey: String? = null
        private set

    /**
     * <p>Hash string for FIFO queue for driver.</p>
     */
    @SerializedName(value = "fifo_queue_state_for_driver_invalidation_key")
    var fifoQueueStateForDriverInvalidationKey: String? = null
        private set

    /**
     * <p>Hash string for FIFO queue for dispatching.</p>
     */
    @SerializedName(value = "fifo_queue_state_for_dispatching_invalidation_key")
    var fifoQueueStateForDispatchingInvalidationKey: String? = null
        private set

    @SerializedName(value = "pending_busy_state")
    var pendingBusyState: Boolean? = null
        private set

    override fun toString(): String {
        // Two labels differ from their property names: pollIntervalSec prints as interval, and
        // fifoQueueStateForDispatchingInvalidationKey prints as driverDispatchingInformationKey,
        // so search logs by those labels.
        return "PollingResult(driverState=$driverState, takeNewOrdersDuringOrder=$takeNewOrdersDuringOrder, maxClientDistance=$maxClientDistance, orderSummaries=$orderSummaries, orderQueue=$orderQueue, driverDestinationId=$driverDestinationId, messages=$messages, categoriesHash=$categoriesHash, emergencyAssistProviderHash=$emergencyAssistProviderHash, interval=$pollIntervalSec, fifoQueueStateInvalidationKey=$fifoQueueStateInvalidationKey, fifoQueueStateForDriverInvalidationKey=$fifoQueueStateForDriverInvalidationKey, driverDispatchingInformationKey=$fifoQueueStateForDispatchingInvalidationKey, pendingBusyState=$pendingBusyState)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Nullable fields use ==, which calls equals and treats two nulls as equal, and the lists
        // compare element by element. orderQueue has no getter, so only these three methods read
        // it.
        return other is PollingResult &&
                this.driverState == other.driverState &&
                this.takeNewOrdersDuringOrder == other.takeNewOrdersDuringOrder &&
                this.maxClientDistance == other.maxClientDistance &&
                this.orderSummaries == other.orderSummaries &&
                this.orderQueue == other.orderQueue &&
                this.driverDestinationId == other.driverDestinationId &&
                this.messages == other.messages &&
                this.categoriesHash == other.categoriesHash &&
                this.emergencyAssistProviderHash == other.emergencyAssistProviderHash &&
                this.pollIntervalSec == other.pollIntervalSec &&
                this.fifoQueueStateInvalidationKey == other.fifoQueueStateInvalidationKey &&
                this.fifoQueueStateForDriverInvalidationKey == other.fifoQueueStateForDriverInvalidationKey &&
                this.fifoQueueStateForDispatchingInvalidationKey == other.fifoQueueStateForDispatchingInvalidationKey &&
                this.pendingBusyState == other.pendingBusyState
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as h = h * 31 + field.hashCode(), with null fields
        // contributing 0 and Int overflow wrapping silently. For example, a driverState hash of 5
        // and a null takeNewOrdersDuringOrder give 5 * 31 + 0 = 155 before maxClientDistance is
        // added. Reordering the fields changes every hash.
        return driverState.hashCode().times(31).plus(takeNewOrdersDuringOrder.hashCode())
            .times(31).plus(maxClientDistance.hashCode())
            .times(31).plus(orderSummaries.hashCode())
            .times(31).plus(orderQueue.hashCode()).times(31).plus(driverDestinationId.hashCode())
            .times(31).plus(messages.hashCode()).times(31).plus(categoriesHash.hashCode())
            .times(31).plus(emergencyAssistProviderHash.hashCode())
            .times(31).plus(pollIntervalSec.hashCode())
            .times(31).plus(fifoQueueStateInvalidationKey.hashCode())
            .times(31).plus(fifoQueueStateForDriverInvalidationKey.hashCode())
            .times(31).plus(fifoQueueStateForDispatchingInvalidationKey.hashCode())
            .times(31).plus(pendingBusyState.hashCode())
    }
}
