/*
 * Feeds the no-answer screen. Order info is pushed into a LiveData. A later ringing call or a tap
 * on the close button fires a one-shot close event. Both subscriptions are observed on the main
 * thread and handed to autoDispose.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class NoAnswerViewModel @Inject constructor(
    private val interactor: NoAnswerInteractor,
) : BaseViewModel() {

    private val orderInfoData = MutableLiveData<VoipOrderInformationDelegate.VoipOrderInfo>()
    val orderInfo: LiveData<VoipOrderInformationDelegate.VoipOrderInfo> = orderInfoData

    private val closeEvent = LiveEvent<Unit>()
    val close: LiveData<Unit> = closeEvent

    private var started = false

    override fun onStart() {
        // The started flag makes onStart idempotent. The fragment calls it on every view creation,
        // and without the flag each recreation would add duplicate subscriptions.
        if (started) return
        started = true
        interactor.observeOrderInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderInfoData.value = it }, { handleError(it) })
            .autoDispose()
        // The interactor skips the current call state and emits only for a later RINGING state, so
        // the screen closes once a new call begins.
        interactor.observeNewCallStarted()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ closeEvent.setValue(Unit) }, { handleError(it) })
            .autoDispose()
    }

    fun onCloseClicked() {
        interactor.endCall()
        closeEvent.setValue(Unit)
    }
}
