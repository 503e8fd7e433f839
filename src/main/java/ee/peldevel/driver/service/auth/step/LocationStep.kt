/*
 * Emits a progress message for the location permission check, then merges in the permission result
 * from GeoLocationManager, wrapped as AuthStepResult.LocationPermission.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.utils.flow.FlowStep

import io.reactivex.Observable

class LocationStep(
        private val locationManager: GeoLocationManager
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        // The message comes from a synchronous just, so it is emitted before the permission
        // result.
        return Observable.just<AuthStepResult>(AuthStepResult.Message("Checking location permission"))
                .mergeWith(locationManager.checkLocationPermission()
                        .map { AuthStepResult.LocationPermission(it) })
    }
}
