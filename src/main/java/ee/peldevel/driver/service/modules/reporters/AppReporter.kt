/*
 * Turns wrong-state reports, unanswered orders and go-online failures into analytics report
 * events. Each event is logged first and stamped with a reported_at time taken from the anchored
 * time provider.
 */
package ee.peldevel.driver.service.modules.reporters

import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider

import eu.mirivo.kalev.Kalev

import javax.inject.Inject

class AppReporter @Inject constructor(
    private val timeProvider: AnchoredTrueTimeProvider,
    private val analytics: AnalyticsImpl
) : WrongStateReporter, NotRespondReporter {

    override fun reportInvalidLocationCoords() {
        report("wrong_state_invalid_location_coords")
    }

    override fun reportIncorrectNavState() {
        report("wrong_state_incorrect_nav_state")
    }

    override fun reportOrderStateMismatch(expected: String, actual: String) {
        report("wrong_state_order_state_mismatch", mapOf("expected" to expected, "actual" to actual))
    }

    override fun reportDriverDidNotRespond(orderId: String) {
        report("driver_did_not_respond", mapOf("order_id" to orderId))
    }

    /**
     * Sends a go-online failure with what is known of it.
     */
    fun reportGoOnlineFailed(throwable: Throwable) {
        // When the throwable has no message, its class name is sent as the error instead.
        report("go_online_failed", mapOf("error" to (throwable.message ?: throwable::class.java.simpleName)))
    }

    private fun report(event: String, params: Map<String, String> = emptyMap()) {
        Kalev.d("Report $event $params")
        // reported_at is added last, so it replaces any parameter of the same name passed in by a
        // caller.
        analytics.trackReport(event, params + ("reported_at" to timeProvider.now().toString()))
    }
}
