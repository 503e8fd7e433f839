/*
 * Loads the channels of one consent, tracks the user's toggles against the last stored values, and
 * saves them back. initConsent must run first: it stores the id and starts the fetch that fills
 * savedState and currentState and publishes Success. Toggles change only currentState.
 * onSaveClicked sends every entry and shows PROGRESS on the button; on success it copies the sent
 * values into savedState and emits Saved. Comparing the two maps tells whether leaving would drop
 * unsaved changes.
 */
package eu.mirivo.driver.settings.ui.consents.channel

import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.settings.domain.GetConsentUseCase
import eu.mirivo.driver.settings.network.consents.ChangeMarketingConsentsService
import eu.mirivo.driver.settings.network.consents.ConsentChange
import eu.mirivo.driver.settings.ui.consents.ChannelPayload
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsViewState.ButtonState
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsViewState.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

public class MarketingChannelsViewModel @Inject constructor(
    private val changeConsentService: ChangeMarketingConsentsService,
    private val getConsentChannels: GetConsentUseCase,
    private val mapper: MarketingChannelMapper,
) : BaseRibViewModel() {

    // Channel type to enabled flag
    private val savedState: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Holds the values shown to the user and is edited by toggles, while savedState holds what was
     * last loaded or saved. Entries are overwritten per type and never removed.
     */
    private val currentState: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Rendezvous channel: send suspends the save coroutine until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val viewEvent: Channel<MarketingChannelsViewEvent> = Channel(Channel.RENDEZVOUS)

    private val viewSate: MutableStateFlow<MarketingChannelsViewState> =
        MutableStateFlow(MarketingChannelsViewState.getInitialState())

    private var consentId: Long? = null
    private var fetchChannelsJob: Job? = null

    private fun fetchChannels() {
        // checkNotNull throws IllegalStateException if initConsent has not run yet.
        val id = requireConsentId()
        // Cancelling the previous fetch keeps an older, slower response from overwriting the state
        // set by a newer one.
        fetchChannelsJob?.cancel()
        fetchChannelsJob = scope.launch {
            getConsentChannels(id).apply {
                onFailure { viewSate.value = MarketingChannelsViewState.Error(it) }
                onSuccess { consent ->
                    consent.channels.forEach { channel ->
                        savedState[channel.type] = channel.value
                        // Both maps get the same value, so right after a load there is nothing to
                        // confirm when going back.
                        currentState[channel.type] = channel.value
                    }
                    viewSate.value = Success(
                        Text.Value(consent.name),
                        mapper.mapToListModels(consent.channels),
                        ButtonState.NEUTRAL
                    )
                }
            }
        }
    }

    private fun requireConsentId(): Long {
        return checkNotNull(consentId) {
            "Consent is not initialized"
        }
    }

    /**
     * Only a Success state has a button; Loading, Retrying and Error are left unchanged.
     */
    private fun updateButtonState(newState: ButtonState) {
        viewSate.update { current ->
            when (current) {
                is Success -> current.copy(buttonState = newState)
                else -> current
            }
        }
    }

    override fun onStart() {
        /* no-op */
    }

    fun observeViewState(): StateFlow<MarketingChannelsViewState> {
        return viewSate
    }

    fun observeViewEvent(): Flow<MarketingChannelsViewEvent> {
        return viewEvent.receiveAsFlow()
    }

    /**
     * Only the first call takes effect, so repeated calls neither refetch nor reset the user's
     * edits.
     */
    fun initConsent(consentId: Long) {
        if (this.consentId != null) {
            return
        }
        this.consentId = consentId
        fetchChannels()
    }

    fun onChannelToggled(channel: ChannelPayload, enabled: Boolean) {
        // The server is not called until save, and savedState stays untouched.
        currentState[channel.channelType] = enabled
    }

    fun onSaveClicked() {
        val id = requireConsentId()

        // The snapshot is taken before the coroutine runs, so toggles made while the request is in
        // flight are not marked as saved.
        val sentState = currentState.toMap()
        // Every known channel is sent, not only the changed ones.
        val consents = currentState.map { (type, value) ->
            ConsentChange(id, type, value)
        }
        updateButtonState(ButtonState.PROGRESS)
        scope.launch {
            changeConsentService.saveChanges(consents).apply {
                onFailure { error ->
                    updateButtonState(ButtonState.NEUTRAL)
                    handleError(error)
                    viewEvent.send(MarketingChannelsViewEvent.SavingError(error))
                }
                onSuccess {
                    // Records the sent values; unless toggled meanwhile, the two maps are equal, so
                    // shouldConfirmBeforeGoingBack returns false.
                    savedState.putAll(sentState)
                    updateButtonState(ButtonState.NEUTRAL)
                    viewEvent.send(MarketingChannelsViewEvent.Saved)
                }
            }
        }
    }

    /**
     * Example: with saved {email=true, sms=false}, toggling sms on returns true; toggling it off
     * again makes the maps equal and returns false.
     */
    fun shouldConfirmBeforeGoingBack(): Boolean {
        return currentState != savedState
    }

    /**
     * Returns null until a load has succeeded, and also during Retrying or Error.
     */
    fun getConsentName(): Text? {
        return when (val data = viewSate.value) {
            is Success -> data.title
            else -> null
        }
    }

    fun retryFetchChannels() {
        // Retrying stays shown until the fetch result replaces it with Success or Error.
        viewSate.value = MarketingChannelsViewState.Retrying
        fetchChannels()
    }
}
