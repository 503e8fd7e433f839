package ee.peldevel.driver.ui.screens.contact_methods.voip.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.voip.noanswer.NoAnswerIncomingCall
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CallToRiderInteractor
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import javax.inject.Inject

/**
 * Calls back the rider whose call the driver missed. The dialog closes once the outgoing call is
 * started (the call screens take over) or when the driver cancels.
 */
class CallBackViewModel @Inject constructor(
    private val callToRiderInteractor: CallToRiderInteractor,
) : BaseViewModel() {

    private val inProgressData = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = inProgressData

    private val closeEvent = LiveEvent<Unit>()
    val close: LiveData<Unit> = closeEvent

    override fun onStart() = Unit

    fun onCallBackClicked(call: NoAnswerIncomingCall?) {
        if (call == null) {
            closeEvent.setValue(Unit)
            return
        }
        if (inProgressData.value == true) return
        inProgressData.value = true
        launch {
            callToRiderInteractor.callRider(call.orderHandle)
                .onSuccess { closeEvent.setValue(Unit) }
                .onFailure { handleError(it) }
            inProgressData.value = false
        }
    }

    fun onCancelClicked() {
        closeEvent.setValue(Unit)
    }
}
