package ee.peldevel.driver.ui.interactor.order.active

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.modules.order.v2.OrderStateChangeError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The outcome of the pickup code check: the ride starting with the rider means the code was
 * right; a failed check says whether the code was wrong or something else failed.
 */
class ObservePickupCodeStateUseCase @Inject constructor(
    private val observeOrderInStateUseCase: ObserveOrderInStateUseCase,
    private val observeOrderStateChangeUseCase: ObserveOrderStateChangeUseCase,
) {

    enum class ValidationResult { SUCCESS, INCORRECT_CODE, ERROR }

    operator fun invoke(orderHandle: OrderHandle): Flow<ValidationResult> = merge(
        observeOrderInStateUseCase(orderHandle, OrderState.ORDER_STATE_DRIVING_WITH_CLIENT)
            .filter { it }
            .map { ValidationResult.SUCCESS },
        flow {
            observeOrderStateChangeUseCase(orderHandle)
                .filterIsInstance<OrderStateChangeError>()
                .collect(PickupCodeValidationCollector(this))
        },
    )
}
