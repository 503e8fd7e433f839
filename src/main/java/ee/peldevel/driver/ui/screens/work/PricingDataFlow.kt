/*
 * Wraps each pricing value from the source in an Optional, swapping in an empty Optional whenever
 * the model's current driver settings say pricing is hidden.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.utils.Optional
import eu.mirivo.driver.preferences.data.network.DriverPricing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PricingDataFlow(
    private val source: Flow<DriverPricing>,
    private val model: WorkViewModel
) : Flow<Optional<DriverPricing>> {
    override suspend fun collect(collector: FlowCollector<Optional<DriverPricing>>) {
        // Settings are read again for each item, so a flag change takes effect on the next pricing
        // value and every source item still yields one emission.
        source.collect {
            // Pricing is replaced by an empty value when the settings flag is set
            val emit = if (model.driverPreferences.currentSettings().isPricingHidden()) {
                Optional.empty()
            } else {
                Optional.of(it)
            }
            collector.emit(emit)
        }
    }
}
