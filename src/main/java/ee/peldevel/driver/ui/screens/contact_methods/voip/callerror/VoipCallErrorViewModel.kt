/*
 * Backs the call-error sheet. "Try again" just emits close. "Call by phone" asks the interactor
 * for the rider's number and then emits either the number to dial or close. `loading` guards
 * against a second request and resets when the first one finishes.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.callerror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import javax.inject.Inject

/**
 * The VoIP call failed: the driver can try again (back to the contact options) or phone the rider.
 */
class VoipCallErrorViewModel @Inject constructor(
    private val interactor: VoipCallErrorInteractor,
    private val analytics: AnalyticsImpl,
) : BaseViewModel() {

    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingData

    private val dialEvent = LiveEvent<String>()
    val dial: LiveData<String> = dialEvent

    private val closeEvent = LiveEvent<Unit>()
    val close: LiveData<Unit> = closeEvent

    override fun onStart() = Unit

    fun onTryAgainClicked() {
        closeEvent.setValue(Unit)
    }

    fun onCallByPhoneClicked() {
        // Ignores taps while a request is running.
        if (loadingData.value == true) return
        loadingData.value = true
        launch {
            // A successful result may still hold no phone; that case closes the sheet instead of
            // dialing.
            interactor.requestPhone()
                .onSuccess { phone ->
                    if (phone != null) dialEvent.setValue(phone.phone) else closeEvent.setValue(Unit)
                }
                .onFailure { handleError(it) }
            // Reset after success and failure alike, so the button becomes usable again after an
            // error.
            loadingData.value = false
        }
    }
}
