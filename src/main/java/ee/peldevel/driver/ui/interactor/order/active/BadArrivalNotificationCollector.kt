/*
 * Turns a flow of Rx notifications about order state changes into a flow of arrival issues for a
 * wrapped collector, passing on only bad-arrival failures. Each value is unwrapped to a state
 * change error and checked for the bad-arrival API code. It is then joined with the warning count
 * of the accepted active order and the server's error texts; every other value is dropped without
 * emitting.
 */
package ee.peldevel.driver.ui.interactor.order.active

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.modules.order.v2.OrderStateChange
import ee.peldevel.driver.service.modules.order.v2.OrderStateChangeError
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.extension.hasErrorCode
import eu.mirivo.kalev.Kalev
import io.reactivex.Notification
import kotlinx.coroutines.flow.FlowCollector

class BadArrivalNotificationCollector<T>(
    private val collector: FlowCollector<ArrivalIssue>,
    private val useCase: ArrivalIssueUseCase
) : FlowCollector<T> {
    /**
     * Every value must be a Notification, or the cast throws; a completion or error notification
     * has no value, so it ends as null and nothing is emitted.
     */
    override suspend fun emit(value: T) {
        val badArrivalIssue = ((value as Notification<*>).value as OrderStateChange?).let {
            (it as? OrderStateChangeError)?.error
        }?.let { throwable ->
            val exception = throwable as? ApiException
            // 471 is the API error code for a bad arrival
            if (exception != null && exception.hasErrorCode(471)) {
                // This needs an active order in the driver-accepted state that carries an arrival
                // issue; without one the result is null.
                useCase.orderProvider.getActiveOrder(OrderState.ORDER_STATE_DRIVER_ACCEPTED)?.arrivalIssue?.let { arrivalIssue ->

                    val errorData = exception.errorData

                    // A missing title or text is logged and dropped, so downstream never gets an
                    // issue with partial texts.
                    if (errorData?.title == null) {
                        Kalev.error(IllegalStateException("Error data title is missing"), "Error data title is missing")
                        null
                    }

                    else if (errorData.text == null) {
                        Kalev.error(IllegalStateException("Error data text is missing"), "Error data text is missing")
                        null
                    }

                    else ArrivalIssue(
                        warningCount = arrivalIssue.warningCount,
                        badArrivalTexts = errorData
                    )
                }
            } else null
        }

        // Only a complete issue is forwarded; every null path ends quietly.
        if (badArrivalIssue != null) collector.emit(badArrivalIssue)
    }
}
