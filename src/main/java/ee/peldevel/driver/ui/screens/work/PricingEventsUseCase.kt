package ee.peldevel.driver.ui.screens.work

import eu.mirivo.driver.preferences.data.network.DriverPricingState
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits [PricingUnavailableEvent] each time the driver's custom pricing is dropped by the server and
 * the standard pricing applies again.
 */
class PricingEventsUseCase @Inject constructor(
    private val dispatchSettingsManager: DispatchSettingsManager,
) {

    fun observe(): Flow<PricingUnavailableEvent> = flow {
        var previousState: DriverPricingState? = null
        dispatchSettingsManager.observeDriverPricing().collect { pricing ->
            if (previousState == DriverPricingState.CUSTOM_PRICING && pricing.state == DriverPricingState.STANDARD_PRICING) {
                emit(PricingUnavailableEvent(pricing.text))
            }
            previousState = pricing.state
        }
    }
}

/**
 * [message] is the server's label of the pricing that applies now, if it sent one.
 */
data class PricingUnavailableEvent(val message: String?)
