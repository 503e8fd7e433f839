/*
 * Fetches the sign-up magic link when started and reports the outcome through a single LiveData of
 * notifications. It posts a loading state first, then exactly one result carrying the link or one
 * error. postValue is used so values can be posted from whichever thread the coroutine runs on.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.ui.base.mvvm.lifecycle.LiveDataNotification
import eu.mirivo.driver.campaign.network.CircleKClient
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class CircleKLoyaltyStarterViewModel @Inject constructor(
    private val circleKClient: CircleKClient
) : BaseViewModel() {

    private val _notifications : MutableLiveData<LiveDataNotification<String>> = MutableLiveData()
    val notifications: LiveData<LiveDataNotification<String>>
        get() = _notifications

    override fun onStart() {
        _notifications.postValue(LiveDataNotification.loading())
        launch {
            // Timeouts are reported as failures, other cancellations are propagated
            val result = try {
                Result.success(circleKClient.getSignUpMagicLink())
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                // Rethrowing lets a cancelled scope stop this coroutine instead of posting an
                // error.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Exactly one of the two branches runs, and it replaces the loading state.
            result
                .onFailure {
                    _notifications.postValue(LiveDataNotification.error(it))
                }
                .onSuccess {
                    _notifications.postValue(LiveDataNotification.result(it.link))
                }
        }
    }
}
