package ee.peldevel.driver.ui.common.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.push.PushMessage
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.utils.isNullOrDisposed
import eu.mirivo.kalev.Kalev
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Observes push messages and exposes them as LiveData
 */
class PushDataService @Inject constructor(
    private val pushNotificationManager: PushNotificationManager
) {

    private var subscription: Disposable? = null
    private val pushMessages = MutableLiveData<PushMessage>()

    fun getMessages(): LiveData<PushMessage> = pushMessages

    fun startListening() {
        // Repeated calls reuse the live subscription. A stream that ended in error counts as
        // disposed, so the next call subscribes again.
        if (subscription.isNullOrDisposed()) {
            subscription = pushNotificationManager.observePushMessages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { message ->
                        pushMessages.setValue(message)
                    }, { error ->
                        Kalev.e(error, "Failed to observe push notifications!")
                    }
                )
        }
    }
}
