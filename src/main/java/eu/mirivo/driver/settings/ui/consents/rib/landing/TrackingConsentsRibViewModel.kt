/*
 * Loads the consents once and keeps the driver's choices as a set of ids in a state flow. On save
 * it sends that set, tracks it and emits a close event. Loading and saving run under withProgress,
 * and failures go to handleError.
 */
package eu.mirivo.driver.settings.ui.consents.rib.landing

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.settings.domain.tracking.ChangeTrackingConsentsUseCase
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsUseCase
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsAnalytics
import eu.mirivo.driver.settings.network.consents.TrackingConsent
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The tracking consents screen: every consent with its switch (required ones always on); saving
 * sends the switches that are on.
 */
class TrackingConsentsRibViewModel @Inject constructor(
    private val getTrackingConsentsUseCase: GetTrackingConsentsUseCase,
    private val changeTrackingConsentsUseCase: ChangeTrackingConsentsUseCase,
    private val dispatchers: DispatchersBundle,
    private val analytics: TrackingConsentsAnalytics,
) : BaseRibViewModel() {

    /**
     * allowedConsentIds holds the ids switched on; required ids are put in at load and can't be
     * taken out.
     */
    data class State(val consents: List<TrackingConsent>, val allowedConsentIds: Set<String>)

    private val state = MutableStateFlow<State?>(null)
    /**
     * One extra slot with DROP_OLDEST means tryEmit never fails; with no replay, only collectors
     * present at that moment get the close.
     */
    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun observeState(): StateFlow<State?> = state

    fun observeClose(): Flow<Unit> = closeEvents

    override fun onStart() {
        // Already loaded: a second start, as when the RIB is rebuilt in the same activity, keeps
        // the driver's unsaved choices.
        if (state.value != null) return
        analytics.trackTrackingConsentsShown(SCREEN)
        scope.launch(dispatchers.main) {
            // The first state has only the required consents on; for example, required A and
            // optional B give the set {A}.
            withProgress { getTrackingConsentsUseCase.execute() }
                .onSuccess { consents ->
                    state.value = State(consents, consents.filter { it.isRequired }.mapTo(mutableSetOf()) { it.id })
                }
                .onFailure(::handleError)
        }
    }

    fun onConsentToggled(consentId: String, allowed: Boolean) {
        val current = state.value ?: return
        // A required consent can't be switched either way here.
        if (current.consents.any { it.id == consentId && it.isRequired }) return
        state.value = current.copy(
            allowedConsentIds = if (allowed) current.allowedConsentIds + consentId else current.allowedConsentIds - consentId
        )
    }

    fun onSaveClicked() {
        // Nothing is sent before the consents are loaded.
        val allowed = state.value?.allowedConsentIds ?: return
        scope.launch(dispatchers.main) {
            withProgress { changeTrackingConsentsUseCase.execute(allowed) }
                .onSuccess {
                    analytics.trackTrackingConsentsChanged(allowed)
                    closeEvents.tryEmit(Unit)
                }
                .onFailure(::handleError)
        }
    }

    private companion object {
        const val SCREEN = "landing"
    }
}
