package ee.peldevel.driver.ui.screens.blocking

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import ee.peldevel.driver.network.client.support.SupportClient
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.push.PushNotificationManager
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Keeps the blocking screen's state up to date with the device and leads the driver to the fix:
 * the location issue is resolved through the system, a verification problem goes to support.
 */
class DriverAppDisabledViewModel @Inject constructor(
    private val geoLocationManager: GeoLocationManager,
    private val pushNotificationManager: PushNotificationManager,
    private val supportClient: SupportClient,
    private val stateMapper: DriverAppDisabledStateMapper,
) : BaseViewModel() {

    private val state = MutableLiveData<DriverAppDisabledState?>()

    private val supportLinkEvent = LiveEvent<String>()

    private var reason: DriverAppDisabledReason? = null

    fun getState(): LiveData<DriverAppDisabledState?> = state

    fun getSupportLinkEvent(): LiveData<String> = supportLinkEvent

    fun setReason(reason: DriverAppDisabledReason) {
        this.reason = reason
        refresh()
    }

    /**
     * A null state means the reason no longer holds, e.g. the permission was granted meanwhile.
     */
    fun refresh() {
        reason?.let { state.value = stateMapper.mapReason(it) }
    }

    override fun onStart() {
        refresh()
        // A push from the server may come with the restriction lifted, so the state is checked
        // again.
        pushNotificationManager.observePushMessages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refresh() }, { handleError(it) })
            .autoDispose()
    }

    fun resolveLocationIssue(activity: Activity, fragment: Fragment) {
        geoLocationManager.getLocationIssue()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ issue ->
                issue.orNull()?.let { geoLocationManager.resolveLocationIssue(it, activity, fragment) }
            }, { handleError(it) })
            .autoDispose()
    }

    fun openSupport() {
        launch {
            try {
                val link = withProgress { supportClient.getSupportWebAppLinkForInbox() }
                supportLinkEvent.setValue(link.url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }
}
