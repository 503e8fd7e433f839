/*
 * Builds the list of cards for the safety toolkit screen as an RxJava stream, with one card each
 * for trip anomaly, emergency assist, incident reporting, support contact, trip sharing and audio
 * recording. observeSafetyToolkitItems combines six sources (active order flag, incident data,
 * active incident flag, recorder state, record-audio permission and the raw order list) into a
 * ToolkitState. It then maps each ToolkitState to a fresh list of SafetyFeature, using the private
 * builders for titles, icons, the recorder action and the timer. The permission source is a
 * subject held by this class, so callers must call refreshPermissionGranted for permission changes
 * to reach the list. The prompt counter methods read and write DriverSettings, and that setting
 * also drives the new-indicator flag on the audio card.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.OrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistType
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Lottie
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.audio_recording_engine.engine.RecorderState
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.util.PermissionUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SafetyToolkitInteractor @Inject constructor(
        private val driverProvider: DriverProvider,
        private val driverSettings: DriverSettings,
        private val orderProvider: OrderProvider,
        private val emergencyAssistManager: EmergencyAssistManager,
        private val permissionManager: PermissionManager,
        private val audioRecordingManager: AudioRecordingManager
) {

    /**
     * Seeded with the permission state at construction time. A BehaviorSubject replays its latest
     * value, so each new subscriber of the combined stream gets a permission value at once and
     * combineLatest is not held back waiting for it.
     */
    private val permissionGranted: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(PermissionUtils.hasRecordAudioPermission(permissionManager))

    /**
     * This reads the prompt setting, not the feature flag. It feeds isNewIndicatorVisible, so the
     * indicator disappears once disableRecordingPrompt turns the prompt off.
     */
    private fun isRecordingEnabled() = driverSettings.isAudioRecordingPromptEnabled()

    /**
     * Returns timer markup only while recording is in progress. For any other state the builder
     * stays empty and the takeIf turns it into null.
     */
    private fun buildTimerMarkup(
        recorderState: RecorderState
    ): String? {
        fun getElapsedTimeInterval(elapsedTime: RecorderState.InProgress): Long = with(TimeUnit.MILLISECONDS) {

            // elapsed milliseconds to whole seconds, minus one second
            (this.toSeconds(elapsedTime.elapsedTimeMs) - 1)
        }

        val timer = buildString {
            if (recorderState is RecorderState.InProgress) {
                val recordingTime = getElapsedTimeInterval(recorderState)
                // Example: elapsedTimeMs 65400 truncates to 65 seconds, minus one gives 64, so the
                // markup carries timestamp="64" and counts up from there in mm':'ss form.
                append(String.format("<timer timestamp=\"%s\" format=\"mm':'ss\" type=\"count_up\"/>", recordingTime.toString()))
            }
        }
        return timer.takeIf { it.isNotEmpty() }
    }

    /**
     * The description depends on the incident flag only for THIRD_PARTY. A null type gives a null
     * description, although resolveAssistType never returns null.
     */
    private fun getEmergencyDescription(emergencyType: EmergencyAssistType?, hasActiveIncident: Boolean): Text? {
        return when (emergencyType) {
            EmergencyAssistType.THIRD_PARTY -> {
                if (hasActiveIncident) {
                    Text.Resource(R.string.request_in_progress)
                } else {
                    Text.Resource(R.string.emergency_assist_get_sos_help)
                }
            }
            EmergencyAssistType.LOCAL_AUTHORITY -> Text.Resource(R.string.emergency_call_description)
            null -> null
        }
    }

    private fun getEmergencyTitle(emergencyType: EmergencyAssistType): Text =
            when (emergencyType) {
                EmergencyAssistType.THIRD_PARTY -> Text.Resource(R.string.emergency_assist_title)
                EmergencyAssistType.LOCAL_AUTHORITY -> Text.Resource(R.string.emergency_call_title)
            }

    /**
     * The helpProvider field alone selects the card type. A response with a help provider gives
     * THIRD_PARTY, and one without falls back to LOCAL_AUTHORITY.
     */
    private fun resolveAssistType(incidentData: ExternalHelpProviderResponse): EmergencyAssistType {
        val isEnabled = incidentData.helpProvider != null
        return if (isEnabled) {
            EmergencyAssistType.THIRD_PARTY
        } else {
            EmergencyAssistType.LOCAL_AUTHORITY
        }
    }

    /**
     * isEnabled receives hasActiveOrder. Without an active order the static icon is tinted
     * dynamicNeutral04 whatever the recorder state is.
     */
    private fun buildLeftIcon(recorderState: RecorderState, isEnabled: Boolean): LeftIcon =
            if (!isEnabled) {
                LeftIcon(
                        LeftIconType.IMAGE,
                        Image.Res(R.drawable.ic_audio_recording_24),
                        R.attr.dynamicNeutral04,
                        null
                )
            } else {
                // Initial and Paused share the accent tint, which marks recording as something the
                // driver can start or resume.
                if (recorderState == RecorderState.Initial || recorderState is RecorderState.Paused) {
                    LeftIcon(
                            LeftIconType.IMAGE,
                            Image.Res(R.drawable.ic_audio_recording_24),
                            R.attr.accentNeutral,
                            null
                    )
                } else if (recorderState == RecorderState.Complete) {
                    // Complete uses the same neutral tint as the disabled case.
                    LeftIcon(
                            LeftIconType.IMAGE,
                            Image.Res(R.drawable.ic_audio_recording_24),
                            R.attr.dynamicNeutral04,
                            null
                    )
                } else {
                    // Any other state, including InProgress, swaps the static image for a Lottie
                    // animation, so the image slot is null here.
                    LeftIcon(
                            LeftIconType.LOTTIE,
                            null,
                            R.attr.linkAlternative,
                            Lottie.Res(R.raw.lottie_anim_audio_in_progress_icon)
                    )
                }
            }

    private fun getShareDescription(isActive: Boolean): Text =
            if (isActive) {
                Text.Resource(R.string.share_trip_details_description)
            } else {
                Text.Resource(R.string.share_trip_details_description_inactive)
            }

    @Suppress("LongMethod")
    private fun buildRecorderEvent(
        isPermissionGranted: Boolean,
        isActive: Boolean,
        recorderState: RecorderState
    ): Pair<RecorderEventState, Text> {
        // Branch order sets the priority. Missing permission wins over the inactive check, so with
        // no permission and no active order the result is GrantPermission. Only when both checks
        // pass does the recorder state decide.
        return when {
            !isPermissionGranted -> {
                Pair(
                        RecorderEventState.GrantPermission(),
                        Text.Resource(R.string.grant_permission_to_record)
                )
            }

            !isActive -> {
                Pair(
                        RecorderEventState.AvailableDuringActiveState(),
                        Text.Resource(R.string.available_during_active_trips)
                )
            }

            // Complete maps to the same StartRecording action as Initial, so a finished recording
            // can be followed by a new one.
            recorderState == RecorderState.Complete -> {
                Pair(
                        RecorderEventState.StartRecording(),
                        Text.Resource(R.string.start_recording)
                )
            }

            recorderState is RecorderState.InProgress -> {
                Pair(
                        RecorderEventState.Recording(),
                        Text.Resource(R.string.recording_in_progress)
                )
            }

            recorderState == RecorderState.Initial -> {
                Pair(
                        RecorderEventState.StartRecording(),
                        Text.Resource(R.string.start_recording)
                )
            }

            recorderState is RecorderState.Paused -> {
                Pair(
                        RecorderEventState.Paused(),
                        Text.Resource(R.string.recording_paused)
                )
            }

            else -> {
                // Any RecorderState not matched above is shown as paused.
                Pair(
                        RecorderEventState.Paused(),
                        Text.Resource(R.string.recording_paused)
                )
            }
        }
    }

    /**
     * Only changes of the active-order flag pass through. The raw order list is also a source of
     * the combined stream, so each orders emission still triggers a new list.
     */
    private fun observeHasActiveOrder(): Observable<Boolean> =
            orderProvider.ordersObservable
                    .map { OrderProviderUtils.getActiveOrderDetails(it) != null }
                    .distinctUntilChanged()

    private fun observePermissionGranted(): Observable<Boolean> = permissionGranted

    /**
     * Must be called after the permission may have changed, for example on return from the system
     * dialog. It re-reads the permission and pushes the result, which rebuilds the toolkit list.
     */
    fun refreshPermissionGranted() {
        permissionGranted.onNext(PermissionUtils.hasRecordAudioPermission(permissionManager))
    }

    /**
     * Counts prompt displays only while the prompt is still enabled. Example: a stored count of 2
     * becomes 3, which matches the check below and disables the prompt. Both this method and
     * disableRecordingPrompt do nothing when trip audio recording is off in the driver config.
     */
    fun onRecordingPromptShown() {
        if (!driverProvider.driverConfig.isTripAudioRecordingEnabled) return

        if (driverSettings.isAudioRecordingPromptEnabled()) {
            val dialogCount = driverSettings.getAudioRecordingPromptCount()
            driverSettings.setAudioRecordingPromptCount(dialogCount + 1)
        }

        // The count is re-read after the possible increment, so the comparison sees the updated
        // value.
        val dialogCount = driverSettings.getAudioRecordingPromptCount()
        // The check is exact equality, so a count that is already past 3 does not trigger the
        // disable call here.
        @Suppress("MagicNumber")
        if (dialogCount == 3) {
            disableRecordingPrompt()
        }
    }

    fun disableRecordingPrompt() {
        if (!driverProvider.driverConfig.isTripAudioRecordingEnabled) return

        // Turning this off also hides the new indicator on the audio card, through
        // isRecordingEnabled.
        driverSettings.setAudioRecordingPromptEnabled(false)
    }

    fun observeIncidentData(): BehaviorSubject<ExternalHelpProviderResponse> = emergencyAssistManager.observeIncidentData()

    /**
     * combineLatest emits nothing until each of the six sources has emitted at least once. After
     * that, any single emission rebuilds the whole list from the latest values.
     */
    @Suppress("LongMethod")
    fun observeSafetyToolkitItems(): Observable<List<SafetyFeature>> {

        val hasActiveOrder = observeHasActiveOrder()
        val incidentData = emergencyAssistManager.observeIncidentData()
        val hasActiveIncident = emergencyAssistManager.observeHasActiveIncident()
        val recorderState = audioRecordingManager.observeRecorderState()
        val isPermissionGranted = observePermissionGranted()
        // orderProvider.ordersObservable is subscribed twice, once here and once inside
        // observeHasActiveOrder. The raw list is needed to read tripAnomaly and csActionLink from
        // the active order.
        val orderDetails = orderProvider.ordersObservable

        return Observable.combineLatest(
                hasActiveOrder, incidentData, hasActiveIncident, recorderState, isPermissionGranted, orderDetails
        ) { hasActiveOrder: Boolean,
            incidentData: ExternalHelpProviderResponse,
            hasActiveIncident: Boolean,
            recorderState: RecorderState,
            isPermissionGranted: Boolean,
            orderDetails: List<OrderDetails> ->
            ToolkitState(
                    hasActiveOrder,
                    incidentData,
                    hasActiveIncident,
                    recorderState,
                    isPermissionGranted,
                    OrderProviderUtils.getActiveOrderDetails(orderDetails)?.order?.tripAnomaly,
                    OrderProviderUtils.getActiveOrderDetails(orderDetails)?.order?.csActionLink
            )
        }.map {

            // The config flags are read on every mapped emission rather than once. A config change
            // therefore shows up at the next upstream emission.
            val shareRideDetailsEnabled = driverProvider.driverConfig.isShareTripDetailsEnabled
            val audioRecordingFeatureEnabled = driverProvider.driverConfig.isTripAudioRecordingEnabled

            val hasActiveOrder = it.hasActiveOrder
            // The order of the add calls is the display order: anomaly, emergency, report
            // incident, contact support, share trip, audio recording.
            mutableListOf<SafetyFeature>().apply {

                // The anomaly card appears only when the active order carries a tripAnomaly, and
                // its explanation text comes straight from the anomaly message.
                it.tripAnomaly?.let {
                    val data = SafetyFeatureData.TripAnomalyDetection(
                        title = Text.Resource(R.string.is_everything_ok),
                        explanationText = Text.Value(it.message),
                        buttonText = Text.Resource(R.string.i_am_fine)
                    )
                    val feature = SafetyFeature(
                        isActive = hasActiveOrder,
                        data = data
                    )
                    add(feature)
                }

                // The emergency card is always added and always marked active, regardless of the
                // active order.
                val emergencyService = it.incidentData.let { incidentData ->
                    val emergencyType = resolveAssistType(incidentData)
                    val data = SafetyFeatureData.EmergencyAssist(
                            type = emergencyType,
                            title = getEmergencyTitle(emergencyType),
                            description = getEmergencyDescription(emergencyType, it.hasActiveIncident),
                            leftIcon = Image.Res(R.drawable.ic_emergency_assist_24),
                            hasActiveIncident = it.hasActiveIncident
                    )
                    SafetyFeature(
                            isActive = true,
                            data = data
                    )
                }
                add(emergencyService)

                // Report incident depends on the same tripAnomaly check as the first card, so
                // these two cards always appear or disappear together.
                if (it.tripAnomaly != null) {
                    val data = SafetyFeatureData.ReportIncident(
                            title = Text.Resource(R.string.report_incident_title),
                            description = Text.Resource(R.string.report_incident_description),
                            leftIcon = Image.Res(R.drawable.ic_report_incident_24)
                    )
                    val feature = SafetyFeature(
                            isActive = hasActiveOrder,
                            data = data
                    )
                    add(feature)
                }
                // The link value itself is not passed into the card. It only decides whether the
                // support card is shown.
                val supportData = it.csActionLink
                if (supportData != null) {
                    val data = SafetyFeatureData.ContactSupport(
                        title = Text.Resource(R.string.safety_toolkit_contact_support_title),
                        description = Text.Resource(R.string.safety_toolkit_contact_support_description),
                        leftIcon = Image.Res(R.drawable.ic_comment),
                    )

                    val feature = SafetyFeature(
                        isActive = hasActiveOrder,
                        data = data
                    )
                    add(feature)
                }

                // Sharing is shown whenever the config enables it. An inactive order only changes
                // its description and active flag.
                if (shareRideDetailsEnabled) {
                    val data = SafetyFeatureData.ShareRideDetails(
                            title = Text.Resource(R.string.share_trip_details_title),
                            description = getShareDescription(hasActiveOrder),
                            leftIcon = Image.Res(R.drawable.ic_share_trip_24),
                            infoIcon = Image.Res(R.drawable.ic_info_circle_24)
                    )
                    val feature = SafetyFeature(
                            isActive = hasActiveOrder,
                            data = data
                    )
                    add(feature)
                }

                if (audioRecordingFeatureEnabled) {
                    // The pair returned here supplies both the recorder action (first) and the
                    // description text (second) for the card.
                    val permissionPair = buildRecorderEvent(it.recordAudioPermissionGranted, hasActiveOrder, it.recorderState)

                    val data = SafetyFeatureData.TripAudioRecording(
                            title = Text.Resource(R.string.audio_recording_title),
                            description = permissionPair.second,
                            leftIcon = buildLeftIcon(it.recorderState, hasActiveOrder),
                            infoIcon = if (!hasActiveOrder || !it.recordAudioPermissionGranted) {
                                // The info icon is shown when recording cannot be used, that is
                                // when there is no active order or no permission.
                                Image.Res(R.drawable.ic_info_circle_24)
                            } else {
                                null
                            },
                            rightTimer = buildTimerMarkup(it.recorderState),
                            isNewIndicatorVisible = isRecordingEnabled(),
                            isFooterEnabled = it.hasActiveOrder,
                            recorderEventState = permissionPair.first
                    )

                    // isActive and isFooterEnabled both follow hasActiveOrder, so without an
                    // active order the audio card is inactive whatever the recorder state.
                    val feature = SafetyFeature(
                            isActive = hasActiveOrder,
                            data = data
                    )
                    add(feature)
                }
            }
        }
    }
}
