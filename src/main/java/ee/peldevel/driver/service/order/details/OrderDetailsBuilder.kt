/*
 * Collects optional display and timing values through setters and combines them with an
 * OrderSummary and an Order into an ActiveOrderDetails. Handle, version, state, user id, surge and
 * bonus details come from the summary, while the state reason comes from the order. Each build
 * call creates a new object from the current setter values, so calling build again after more
 * setters gives an updated copy.
 */
package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.driver.OrderSummary
import ee.peldevel.driver.network.client.order.Order
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance

class OrderDetailsBuilder(private val source : OrderSummary, private val order: Order) {
    private var pickupEta: Long? = null
    private var dropoffEta: Long? = null
    private var preferred: Boolean = false
    private var urgent: Boolean = false
    private var scheduledAt: Long? = null
    private var note: String? = null
    private var autoAcceptance: AutoOrderAcceptance? = null
    /**
     * startedAt and deadline default to -1 instead of null, so build passes -1 when their setters
     * were never called.
     */
    private var startedAt = -1L
    private var deadline = -1L

    fun build() : ActiveOrderDetails {
        return ActiveOrderDetails(
            orderHandle = source.orderHandle,
            version = source.version,
            orderState = source.orderState,
            userId = source.userId,
            order = order,
            startedAt = startedAt,
            preferred = preferred,
            urgent = urgent,
            pickupEta = pickupEta,
            deadline = deadline,
            dropoffEta = dropoffEta,
            scheduledAt = scheduledAt,
            note = note,
            autoAcceptance = autoAcceptance,
            surgeDetails = source.surgeDetails,
            bonusDetails = source.bonusDetails,
            orderStateReason = order.orderStateReason
        )
    }

    /**
     * The setters return Unit, so they cannot be chained.
     */
    fun setAutoAcceptance(autoAcceptance: AutoOrderAcceptance?) {
        this.autoAcceptance = autoAcceptance
    }

    fun setPreferred(preferred: Boolean) {
        this.preferred = preferred
    }

    fun setUrgent(urgent: Boolean) {
        this.urgent = urgent
    }

    fun setNote(note: String?) {
        this.note = note
    }

    fun setDeadline(deadline: Long) {
        this.deadline = deadline
    }

    fun setScheduledAt(scheduledAt: Long?) {
        this.scheduledAt = scheduledAt
    }

    fun setPickupEta(pickupEta: Long?) {
        this.pickupEta = pickupEta
    }

    fun setDropoffEta(dropoffEta: Long?) {
        this.dropoffEta = dropoffEta
    }

    fun setStartedAt(startedAt: Long) {
        this.startedAt = startedAt
    }
}
