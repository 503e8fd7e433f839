/*
 * Maps each state change error from upstream to a pickup code validation result for a wrapped
 * collector: the wrong-code API error becomes INCORRECT_CODE and any other error becomes ERROR.
 */
package ee.peldevel.driver.ui.interactor.order.active

import ee.peldevel.driver.service.modules.order.v2.OrderStateChangeError
import eu.mirivo.driver.core.network.extension.hasErrorCode
import kotlinx.coroutines.flow.FlowCollector

class PickupCodeValidationCollector<T>(
    private val collector: FlowCollector<ObservePickupCodeStateUseCase.ValidationResult>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be an OrderStateChangeError; other types make the cast throw.
        val exception = (value as OrderStateChangeError).error
        // 948002 is the API error code for a wrong pickup code
        val result = if (exception.hasErrorCode(948002)) {
            ObservePickupCodeStateUseCase.ValidationResult.INCORRECT_CODE
        } else {
            ObservePickupCodeStateUseCase.ValidationResult.ERROR
        }
        collector.emit(result)
    }
}
