/*
 * Exposes the manager's explanation flow to callers, reading the manager's property on every
 * access.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

class TripAnomalyInteractor @Inject constructor(private val manager: TripAnomalyManager) {

    val explanations: SharedFlow<String>
        get() = manager.explanationFlow
}
