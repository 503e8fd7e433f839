/*
 * Turns the emergency-assist manager's streams into LiveData for the help screen, and sends the
 * driver's request for outside help. Nothing is published until onStart subscribes to three
 * streams, which feed uiData, externalHelp and the loading flag, and each subscription is handed
 * to autoDispose. requestExternalHelp saves the returned incident id, updates the manager's
 * help-requested flag and then emits a one-shot result event. The track methods only forward to
 * analytics.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.emergencyassist.reverse_geocode.EmergencyAssistReverseGeocodeResponse
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager
import ee.peldevel.driver.utils.skipPropsErrorsWithBaseError
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.util.Optional
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import javax.inject.Inject

class EmergencyAssistHelpViewModel @Inject constructor(
    private val emergencyAssistManager: EmergencyAssistManager,
    private val emergencyAssistDataMapper: EmergencyAssistDataMapper,
    private val driverSettings: DriverSettings,
    private val safetyToolkitAnalytics: SafetyToolkitAnalytics
) : BaseViewModel() {

    /**
     * Written only by the combined stream in onStart, so observers see nothing until the
     * help-provider and vehicle sources have each emitted at least once.
     */
    private val _uiData = MutableLiveData<EmergencyAssistUIData>()
    val uiData: LiveData<EmergencyAssistUIData>
        get() = _uiData
    private val externalHelpResponse = MutableLiveData<ExternalHelpProviderResponse>()
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * Carries true after a successful help request and false after a failed one.
     */
    private val helpRequestResult = LiveEvent<Boolean>()

    /**
     * Values come from the manager's assist-state subject once onStart has subscribed.
     */
    fun getLoading(): MutableLiveData<Boolean> = loadingState

    fun getHelpRequestEvent(): LiveEvent<Boolean> = helpRequestResult

    val externalHelp: LiveData<ExternalHelpProviderResponse>
        get() = externalHelpResponse

    /**
     * The result of the report is not read here.
     */
    fun emergencyPhoneCallAttempted() {
        launch {
            emergencyAssistManager.reportEmergencyPhoneCall()
        }
    }

    /**
     * On success the incident id is saved and the help-requested flag is set before true is
     * emitted, so the id is already stored when observers react. On failure the error goes to
     * handleError, the flag is reset to false and false is emitted.
     */
    fun requestExternalHelp() {
        launch {
            withProgress {
                emergencyAssistManager.requestExternalHelp()
                    .onSuccess {
                        Kalev.d("requestExternalHelp successful, id: ${it.id}")
                        driverSettings.saveActiveIncidentId(it.id)
                        emergencyAssistManager.setHelpRequested(true)
                        helpRequestResult.setValue(true)
                    }.onFailure {
                        Kalev.e(it, "openIncident request failed")
                        handleError(it)
                        emergencyAssistManager.setHelpRequested(false)
                        helpRequestResult.setValue(false)
                    }
            }
        }
    }

    fun trackCallClicked() {
        safetyToolkitAnalytics.logCallClicked()
    }

    fun trackPropertyAction(property: String) {
        safetyToolkitAnalytics.logPropertyAction(property)
    }

    fun trackPropertyResult(property: String) {
        safetyToolkitAnalytics.logPropertyResult(property)
    }

    fun trackPropertyDismiss(property: String) {
        safetyToolkitAnalytics.logPropertyDismiss(property)
    }

    fun trackIncidentAction(property: String, activeIncidentId: Long) {
        safetyToolkitAnalytics.logIncidentAction(property, activeIncidentId)
    }

    override fun onStart() {
        // combineLatest emits once every source has emitted, and again whenever any of them
        // changes. For example, if the help provider and the vehicle emit while geocoding is still
        // pending, the mapper first runs with the empty address value, then runs again once the
        // address arrives.
        val uiDataStream = Observable.combineLatest(
            emergencyAssistManager.externalHelpProviderSubject(),
            emergencyAssistManager.reverseGeocode()
                .toObservable()
                .map { Optional.of(it) }
                // no address until reverse geocoding has returned
                .startWith(Optional.empty()),
            emergencyAssistManager.currentVehicle().toObservable()
        ) { emergencyHelp: ExternalHelpProviderResponse,
            geoCode: Optional<EmergencyAssistReverseGeocodeResponse>,
            currentVehicle: Optional<Car> ->
            emergencyAssistDataMapper.toUIData(emergencyHelp, geoCode.value, currentVehicle.value)
        }
            .skipPropsErrorsWithBaseError()
            .subscribe({
                _uiData.setValue(it)
            }, {
                handleError(it)
            })
        autoDispose(uiDataStream)

        // This stream is separate from the combined one, so externalHelp updates without waiting
        // for the vehicle source.
        val externalHelpStream = emergencyAssistManager.externalHelpProviderSubject()
            .subscribe {
                externalHelpResponse.setValue(it)
            }
        autoDispose(externalHelpStream)

        // Drives the loading flag that getLoading exposes.
        val externalHelpLoadingStateStream = emergencyAssistManager.assistStateSubject()
            .skipPropsErrorsWithBaseError()
            .subscribe {
                loadingState.setValue(it)
            }
        autoDispose(externalHelpLoadingStateStream)
    }
}
