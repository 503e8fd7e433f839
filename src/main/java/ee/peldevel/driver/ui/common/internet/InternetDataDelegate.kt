/*
 * Bridges the RxJava status stream from NetworkService into LiveData and a Flow for UI code.
 * startObserving subscribes and delivers each status on the main thread into mutableStatus, which
 * both statusLiveData and statusFlow read. stopObserving disposes the subscription, so a later
 * startObserving can subscribe again.
 */
package ee.peldevel.driver.ui.common.internet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import ee.peldevel.driver.service.connectivity.NetworkConnectionStatus
import ee.peldevel.driver.service.connectivity.NetworkService
import ee.peldevel.driver.utils.isNullOrDisposed
import eu.mirivo.kalev.Kalev
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InternetDataDelegate @Inject constructor(
    private val networkService: NetworkService
) {
    private var statusSubscription: Disposable? = null
    private val mutableStatus = MutableLiveData<NetworkConnectionStatus>()
    val statusLiveData: LiveData<NetworkConnectionStatus> = mutableStatus
    /**
     * Derived from statusLiveData, so collectors receive the same values that LiveData observers
     * see.
     */
    val statusFlow: Flow<NetworkConnectionStatus> = statusLiveData.asFlow()

    fun stopObserving() {
        statusSubscription?.dispose()
    }

    fun startObserving() {
        // Prevents a second parallel subscription when this is called repeatedly.
        if (statusSubscription.isNullOrDisposed) {
            statusSubscription =
                networkService
                    .observeStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mutableStatus.value = it
                    }, {
                        Kalev.e(it, "Failed to observe internet status!")
                    })
        }
    }
}
