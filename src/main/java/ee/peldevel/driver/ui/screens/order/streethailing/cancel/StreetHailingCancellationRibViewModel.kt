/*
 * Lets the cancellation step cancel the current street-hailing order through one injected use
 * case, passing its Result back unchanged.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.cancel

import ee.peldevel.driver.ui.interactor.order.streethailing.CancelStreetHailingOrderUseCase
import eu.mirivo.android.rib.interactor.RibViewModel
import javax.inject.Inject

class StreetHailingCancellationRibViewModel @Inject constructor(
    private val cancelStreetHailingOrderUseCase: CancelStreetHailingOrderUseCase,
) : RibViewModel() {

    suspend fun cancelOrder(): Result<Unit> = cancelStreetHailingOrderUseCase()
}
