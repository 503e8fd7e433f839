/*
 * Combines connection warnings with location warnings and emits whichever of the two latest values
 * ranks higher. Location state is followed only while the auth state is LOGGED_IN; otherwise that
 * side reads Empty. Both sides start with Empty, so combineLatest emits at once instead of waiting
 * for a real value from each source. A winning location warning is dropped when the device
 * features say to hide location warnings.
 */
package ee.peldevel.driver.ui.interactor.warnings

import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthState
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager
import ee.peldevel.driver.service.geo.GeoLocationManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class UnauthorizedWarningInteractor @Inject constructor(
    private val connectionMessageManager: ConnectionMessageManager,
    private val authManager: AuthManager,
    private val geoLocationManager: GeoLocationManager,
    private val deviceFeatures: DeviceFeatures
) {
    private fun observeConnectionWarnings(): Observable<WarningMessage> = connectionMessageManager
        .observeConnectionWarnings()
        .map<WarningMessage> { WarningMessage.Connection(it) }
        .startWith(WarningMessage.Empty)

    /**
     * startWith supplies the current auth state first. distinctUntilChanged keeps a repeated state
     * from restarting the location subscription inside switchMap.
     */
    private fun observeLocationWarnings(): Observable<WarningMessage> = authManager.observeAuthState()
        .startWith(authManager.currentAuthState())
        .distinctUntilChanged()
        .switchMap { authState ->
            if (authState == AuthState.LOGGED_IN) {
                geoLocationManager.observeState()
                    .map<WarningMessage> { WarningMessage.Location(it) }
            } else {
                Observable.just<WarningMessage>(WarningMessage.Empty)
            }
        }
        .startWith(WarningMessage.Empty)

    fun observeWarnings(): Observable<WarningMessage> {
        val observeConnectionWarnings = observeConnectionWarnings()
        val observeLocationWarnings = observeLocationWarnings()

        return Observable
            .combineLatest(observeConnectionWarnings, observeLocationWarnings,
                BiFunction<WarningMessage, WarningMessage, Event> { connection, location -> Event(connection, location) }
            )
            .map { event ->
                if (compareWarnings(event.location, event.connection) > 0) {
                    // The location warning wins only when compareWarnings returns a positive
                    // value. A result of 0 or less gives the connection warning.
                    event.location
                } else {
                    event.connection
                }
            }.filter {
                // This filter drops the emission entirely, so the connection warning is not
                // emitted in its place.
                !(it is WarningMessage.Location && deviceFeatures.shouldHideLocationWarnings())
            }
    }

    private data class Event(val connection: WarningMessage, val location: WarningMessage)
}
