/*
 * Loads the rider's contact options once and keeps them in `options`. Each click handler reads the
 * order handle from those options, so a click does nothing until a load has succeeded. The outcome
 * of a click reaches the screen as one `Event`: open the chat, dial a number, or note that an
 * in-app call started. An in-app call that comes back without VoIP details falls back to the same
 * phone-number request as the phone button. Every request runs inside `withProgress`, and any
 * failure goes to `handleError`.
 */
package ee.peldevel.driver.ui.screens.contact_methods.contactoptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import javax.inject.Inject

/**
 * The ways to reach the rider of an order: an in-app call, a phone call or the chat.
 */
class ContactOptionsViewModel @Inject constructor(
    private val chatAnalytics: ChatAnalytics,
    private val contactOptionsInteractor: ContactOptionsInteractor,
    private val callToRiderInteractor: CallToRiderInteractor,
    private val riderPhotoManager: RiderPhotoManager,
    private val riderPhotoAnalytics: RiderPhotoAnalytics,
    private val driverSettings: DriverSettings,
) : BaseViewModel() {

    /**
     * One-shot instructions for the screen, delivered through `events`; the view model never opens
     * the chat or the dialer itself.
     */
    sealed class Event {
        data class OpenChat(val chatId: String) : Event()
        data class Dial(val phone: String) : Event()
        object CallStarted : Event()
    }

    /**
     * Null until `load` succeeds; the click handlers treat null as "nothing to act on" and return.
     */
    private val options = MutableLiveData<ContactOptionsData>()

    val events = LiveEvent<Event>()

    /**
     * Follows the rider photo manager's stream for as long as the screen observes this LiveData.
     */
    val showRiderPhoto: LiveData<Boolean> = riderPhotoManager.observeShouldShowRiderPhoto().asLiveData()

    fun getOptions(): LiveData<ContactOptionsData> = options

    override fun onStart() = Unit

    fun load(config: ContactOptionsConfig) {
        // A second `load` after a successful one (for example from a recreated view) skips the
        // request; a failed load leaves the value null, so calling `load` again retries.
        if (options.value != null) return
        launch {
            withProgress { contactOptionsInteractor.getAvailableContactOptions(config.useCase, config.orderHandle) }
                .onSuccess { options.value = it }
                .onFailure { handleError(it) }
        }
    }

    fun onVoipCallClicked() {
        // Before the options are loaded there is no order handle and the click is ignored.
        val orderHandle = options.value?.orderHandle ?: return
        launch {
            withProgress { callToRiderInteractor.callRider(orderHandle) }
                .onSuccess { info ->
                    // Without in-app call details the phone call is the way left.
                    if (info.voipCallInfo != null) events.postValue(Event.CallStarted) else requestPhone(orderHandle)
                }
                .onFailure { handleError(it) }
        }
    }

    fun onPhoneCallClicked() {
        // `requestPhone` suspends, so it needs its own coroutine here; without loaded options
        // nothing happens.
        options.value?.orderHandle?.let { launch { requestPhone(it) } }
    }

    fun onChatClicked() {
        val orderHandle = options.value?.orderHandle ?: return
        // Focus is tracked before the request, so it is recorded even when the chat info request
        // fails.
        chatAnalytics.onInputFocused()
        launch {
            // A response without `chatDetails` posts no event, so the click then has no visible
            // effect.
            withProgress { contactOptionsInteractor.requestChatInfo(orderHandle, null) }
                .onSuccess { info -> info.chatDetails?.let { events.postValue(Event.OpenChat(it.details.id)) } }
                .onFailure { handleError(it) }
        }
    }

    /**
     * Shared by the phone button and the in-app call fallback; a success posts `Dial` with the
     * number as received.
     */
    private suspend fun requestPhone(orderHandle: OrderHandle) {
        withProgress { contactOptionsInteractor.requestUserPhone(orderHandle) }
            .onSuccess { events.postValue(Event.Dial(it.phone)) }
            .onFailure { handleError(it) }
    }
}
