/*
 * Exposes the state behind the safety toolkit button on the price screens. Each value is offered
 * twice, once as a Flow and once as LiveData. The LiveData variants are built from the flow
 * variants through asLiveData, so both read from the same source. The button type combines the
 * emergency assist state with the audio recorder state. The badge is a local state flow seeded
 * from the stored setting and cleared by updateTARBadgeShown, which writes the setting first.
 */
package ee.peldevel.driver.ui.screens.order.arrived

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpType
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.OptionalTicketCreationInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyFABButtonType
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyUIUtils
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.asFlow

/**
 * The safety toolkit button of the price screens: its look, the trip audio badge, and the sheets
 * and messages it opens. [SafetyDelegate] reads it either as flows or as LiveData.
 */
class DrivePriceSafetyViewModel @Inject constructor(
    private val emergencyAssistInteractor: EmergencyAssistInteractor,
    private val didYouGetHelpInteractor: DidYouGetHelpInteractor,
    private val driverSettings: DriverSettings,
    private val audioRecordingManager: AudioRecordingManager,
    private val optionalTicketCreationInteractor: OptionalTicketCreationInteractor,
    private val tripAnomalyInteractor: TripAnomalyInteractor,
) : BaseViewModel() {

    /**
     * Starts true only when the stored flag says the badge has not been shown yet; as a StateFlow
     * it hands every new collector the current value at once.
     */
    private val tripAudioBadge = MutableStateFlow(!driverSettings.tripAudioRecordingBadgeShown().get())

    /**
     * Nothing is prepared on start, because every stream below is created when it is asked for.
     */
    override fun onStart() = Unit

    /**
     * combineLatest emits only after both sources have emitted once, then again on each change of
     * either; since the Rx stream is turned into a Flow, each collector subscribes anew.
     */
    fun observeSafetyFABButtonUITypeFlow(): Flow<SafetyFABButtonType> =
        Observable.combineLatest(
            emergencyAssistInteractor.getAssistStateSubject(),
            audioRecordingManager.observeRecorderState(),
        ) { hasActiveIncident, recorderState ->
            SafetyUIUtils.resolveFabButtonType(hasActiveIncident, recorderState)
        }.asFlow()

    fun observeShouldShowTripAudioBadgeIndicatorFlow(): Flow<Boolean> = tripAudioBadge

    fun observeDidYouGetHelpUIEventFlow(): Flow<DidYouGetHelpType> = didYouGetHelpInteractor.observeHelpType().asFlow()

    fun observeOptionalTicketCreationConfigFlow(): Flow<OptionalTicketCreationState> =
        optionalTicketCreationInteractor.observeState()

    fun observeTripAnomalyHelpUIEventFlow(): Flow<String> = tripAnomalyInteractor.explanations

    fun observeSafetyFABButtonUIType(): LiveData<SafetyFABButtonType> = observeSafetyFABButtonUITypeFlow().asLiveData()

    /**
     * Built straight from the state flow, so an observer that becomes active gets the current
     * badge value immediately.
     */
    fun observeShouldShowTripAudioBadgeIndicator(): LiveData<Boolean> = tripAudioBadge.asLiveData()

    fun observeDidYouGetHelpUIEvent(): LiveData<DidYouGetHelpType> = observeDidYouGetHelpUIEventFlow().asLiveData()

    fun observeOptionalTicketCreationConfig(): LiveData<OptionalTicketCreationState> =
        observeOptionalTicketCreationConfigFlow().asLiveData()

    fun observeTripAnomalyHelpUIEvent(): LiveData<String> = observeTripAnomalyHelpUIEventFlow().asLiveData()

    /**
     * The badge is shown until the driver opens the toolkit once, on any screen.
     */
    fun updateTARBadgeShown() {
        // Persisting first means a later view model, which reads the flag in its initializer,
        // starts with the badge hidden; clearing the flow hides it on the screens already
        // watching.
        driverSettings.tripAudioRecordingBadgeShown().set(true)
        tripAudioBadge.value = false
    }
}
