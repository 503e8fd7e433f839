package ee.peldevel.driver.ui.screens.contact_methods.voip.rate

import androidx.lifecycle.LiveData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class RateCallViewModel @Inject constructor(
    private val interactor: RateCallInteractor,
) : BaseViewModel() {

    private val closeEvent = LiveEvent<Unit>()
    val close: LiveData<Unit> = closeEvent

    override fun onStart() = Unit

    /**
     * The rating is sent, then the screen closes; a failed rating is only logged, the driver is not bothered.
     */
    fun onRated(callId: String?, rating: Int) {
        launch {
            if (callId != null) interactor.rateCall(callId, rating).onFailure { Kalev.e(it, "Failed to rate VoIP call") }
            closeEvent.setValue(Unit)
        }
    }

    fun onSkipped() {
        closeEvent.setValue(Unit)
    }
}
