/*
 * Turns location manager state into a single LocationCheck result for the go-online flow.
 */
package ee.peldevel.driver.service.modules.status

import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import ee.peldevel.driver.utils.flow.FlowStep
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class GoOnlineLocationStep(private val locationManager: GeoLocationManager) : FlowStep<GoOnlineStepResult> {

    /**
     * Ignores WAITING_FOR_LOCATION states and emits the first other state, then completes through
     * take(1). If no such state arrives within 15 seconds, timeout signals an error, and filtered
     * states do not reset that timer.
     */
    override fun call(): Observable<GoOnlineStepResult> {
        return locationManager.observeState()
            .filter { it != GeoLocationManagerState.WAITING_FOR_LOCATION }
            .timeout(15, TimeUnit.SECONDS)
            .take(1)
            .map<GoOnlineStepResult> { GoOnlineStepResult.LocationCheck(it) }
    }
}
