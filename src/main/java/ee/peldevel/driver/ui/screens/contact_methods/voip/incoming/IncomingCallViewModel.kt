package ee.peldevel.driver.ui.screens.contact_methods.voip.incoming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.voip.DriverVoipSdk
import eu.mirivo.driver.voip.service.call.CallState
import javax.inject.Inject

/**
 * Follows the state of the ringing call through the VoIP module; with no call going on there is
 * nothing to follow. The sheet itself (IncomingCallFragment) reads the VoIP module's view model.
 */
class IncomingCallViewModel @Inject constructor() : BaseViewModel() {

    private val callStateData = MutableLiveData<CallState>()
    val callState: LiveData<CallState> = callStateData

    override fun onStart() {
        val session = DriverVoipSdk.getSessionProvider().getActiveSession() ?: return
        session.observeCallUpdates()
            .subscribe({ callStateData.value = CallState.from(it.call.state) }, { handleError(it) })
            .autoDispose()
    }
}
