/*
 * Holds the emergency-help state in Rx subjects and one shared flow that screens observe, and runs
 * the server calls on the IO dispatcher with the driver's last known position and active order.
 * Failed calls are logged or handed back as a Result; reverseGeocode instead ends its Single in an
 * error. openIncident starts a repeating coroutine in this scope, which stop cancels and reset
 * also uses before returning the help flags to their start values. Several calls skip or fail
 * while there is no last fix.
 */
package ee.peldevel.driver.service.modules.emergencyassist

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistClient
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.network.client.emergencyassist.reverse_geocode.EmergencyAssistReverseGeocodeResponse
import ee.peldevel.driver.network.client.emergencyassist.third_party_incident.RequestExternalHelpResponse
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.notification.UiNotificationManager
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpType

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.util.Optional
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

import javax.inject.Inject

/**
 * The driver's emergency help: who helps where the driver is, asking them for help, keeping an
 * opened incident informed of the driver's position, and asking afterwards whether help came.
 */
@AuthorisedScope
class EmergencyAssistManager @Inject constructor(
    private val emergencyAssistClient: EmergencyAssistClient,
    private val carApplicationClient: CarApplicationClient,
    private val geoLocationManager: GeoLocationManager,
    private val driverProvider: DriverProvider,
    private val orderProvider: OrderProvider,
    private val driverSettings: DriverSettings,
    private val uiNotificationManager: UiNotificationManager,
    private val dispatchersBundle: DispatchersBundle
) : BaseScopeOwner() {

    /**
     * Replays the latest loaded provider to each new subscriber and stays empty until refresh
     * succeeds. Both accessors below return this same subject.
     */
    private val externalHelpProvider = BehaviorSubject.create<ExternalHelpProviderResponse>()
    private val assistState = BehaviorSubject.createDefault(false)
    /**
     * Starts false, and only setHelpRequested and reset write it. observeHasActiveIncident drops
     * repeats, while observeIncidentActive passes every write.
     */
    private val helpRequested = BehaviorSubject.createDefault(false)
    private val didYouGetHelpType = BehaviorSubject.createDefault(DidYouGetHelpType.INITIAL)
    /**
     * There is no replay and one spare slot: emit in reportEmergencyPhoneCall does not suspend
     * while a slot is free, and a result sent with no collector is lost.
     */
    private val optionalTicketCreationState = MutableSharedFlow<OptionalTicketCreationState>(extraBufferCapacity = 1)

    /**
     * The running position-update loop of openIncident, or null. openIncident cancels any previous
     * loop before it starts the next.
     */
    private var incidentUpdates: Job? = null

    fun externalHelpProviderSubject(): BehaviorSubject<ExternalHelpProviderResponse> = externalHelpProvider

    fun observeIncidentData(): BehaviorSubject<ExternalHelpProviderResponse> = externalHelpProvider

    /**
     * True while a request for help is on its way.
     */
    fun assistStateSubject(): BehaviorSubject<Boolean> = assistState

    fun observeHasActiveIncident(): Observable<Boolean> = helpRequested.distinctUntilChanged()

    fun observeIncidentActive(): Observable<Boolean> = helpRequested

    fun setHelpRequested(requested: Boolean) {
        helpRequested.onNext(requested)
    }

    fun observeDidYouGetHelpType(): Observable<DidYouGetHelpType> = didYouGetHelpType

    /**
     * What the server answered to the last emergency call: open a ticket always, never, or ask.
     */
    fun observeOptionalTicketCreationState(): Flow<OptionalTicketCreationState> = optionalTicketCreationState

    fun updateDidYouGetHelpType(type: DidYouGetHelpType) {
        didYouGetHelpType.onNext(type)
    }

    /**
     * Loads who helps at the driver's current position; without a position yet, at the first fix.
     */
    suspend fun refresh() {
        // Without a last fix this suspends until the location manager emits its next update;
        // awaitFirst throws if that stream completes empty.
        val coordinate = currentCoordinate() ?: geoLocationManager.locationUpdates().awaitFirst().coordinates
        runCatching {
            withContext(dispatchersBundle.io) {
                emergencyAssistClient.getExternalHelpProvider(coordinate.latitude, coordinate.longitude)
            }
        }
            .onSuccess { externalHelpProvider.onNext(it) }
            .onFailure { Kalev.e(it, "Failed to load the emergency help provider") }
    }

    fun reset() {
        // Stops the incident loop first, then clears the flags, so observers see no active
        // incident and the initial help question.
        stop()
        helpRequested.onNext(false)
        didYouGetHelpType.onNext(DidYouGetHelpType.INITIAL)
    }

    suspend fun reportEmergencyPhoneCall() {
        // Without a position the call is skipped and no ticket-creation state is emitted.
        val coordinate = currentCoordinate() ?: return
        runCatching {
            withContext(dispatchersBundle.io) {
                emergencyAssistClient.reportEmergencyPhoneCallAttempted(activeOrderHandle(), coordinate)
            }
        }
            .onSuccess { optionalTicketCreationState.emit(it.ticketCreation) }
            .onFailure { Kalev.e(it, "Failed to report the emergency phone call") }
    }

    suspend fun requestExternalHelp(): Result<RequestExternalHelpResponse> {
        val coordinate = currentCoordinate()
            ?: return Result.failure(IllegalStateException("No location to send help to"))
        // assistState stays true for the whole request; the finally block resets it on success,
        // failure or cancellation.
        assistState.onNext(true)
        return try {
            runCatching {
                withContext(dispatchersBundle.io) {
                    emergencyAssistClient.requestExternalHelp(coordinate, activeOrderHandle())
                }
            }
        } finally {
            assistState.onNext(false)
        }
    }

    /**
     * The help type moves to NO_HELP_NEEDED only after the server call returns; a failed call
     * leaves it unchanged and returns the failure.
     */
    suspend fun reportNoHelpNeeded(): Result<Unit> = runCatching {
        withContext(dispatchersBundle.io) { emergencyAssistClient.reportNoHelpNeeded(activeOrderHandle()) }
        didYouGetHelpType.onNext(DidYouGetHelpType.NO_HELP_NEEDED)
    }

    /**
     * In the same order as reportNoHelpNeeded, REQUEST_HELP_FROM_BOLT is set only after the
     * support request succeeds.
     */
    suspend fun requestHelpFromBolt(): Result<Unit> = runCatching {
        withContext(dispatchersBundle.io) { emergencyAssistClient.requestSupportHelp(activeOrderHandle()) }
        didYouGetHelpType.onNext(DidYouGetHelpType.REQUEST_HELP_FROM_BOLT)
    }

    fun reverseGeocode(): Single<EmergencyAssistReverseGeocodeResponse> = rxSingle(dispatchersBundle.io) {
        // With no last fix, checkNotNull throws inside rxSingle, so the Single ends in an error
        // instead of waiting for a location.
        val coordinate = checkNotNull(currentCoordinate()) { "No location to look up" }
        emergencyAssistClient.reverseGeocode(coordinate.latitude, coordinate.longitude)
    }

    /**
     * The driver's chosen vehicle, empty while none is chosen.
     */
    fun currentVehicle(): Single<Optional<Car>> = Single.fromCallable { Optional.ofNullable(driverProvider.getCar()) }

    /**
     * Sends the driver's position to the helpers of [incidentId] until [stop], so they can find
     * the driver.
     */
    fun openIncident(incidentId: Long) {
        // Cancelling first means a second call, even for another incident, replaces the loop
        // rather than adding a second one.
        incidentUpdates?.cancel()
        incidentUpdates = launch(dispatchersBundle.io) {
            while (isActive) {
                // A tick without a position, or a failed update, is skipped; the loop goes on and
                // tries again after the delay.
                currentCoordinate()?.let { coordinate ->
                    runCatching { emergencyAssistClient.requestExternalHelpUpdate(coordinate, incidentId) }
                        .onFailure { Kalev.e(it, "Failed to update incident $incidentId") }
                }
                // Cancellation takes effect at this delay between ticks; with the 30 000 ms
                // period, an incident gets about two updates a minute.
                delay(INCIDENT_UPDATE_PERIOD_MS)
            }
        }
    }

    fun stop() {
        incidentUpdates?.cancel()
        incidentUpdates = null
    }

    private fun currentCoordinate(): GeoCoordinate? = geoLocationManager.getLastLocation()?.coordinates

    /**
     * Null when OrderProviderUtils finds no active order; the server calls then receive null as
     * the handle.
     */
    private fun activeOrderHandle(): OrderHandle? =
        OrderProviderUtils.findActiveOrder(orderProvider.currentOrders)?.handle

    private companion object {
        const val INCIDENT_UPDATE_PERIOD_MS = 30_000L
    }
}
