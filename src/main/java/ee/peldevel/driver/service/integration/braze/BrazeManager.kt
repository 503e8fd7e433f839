package ee.peldevel.driver.service.integration.braze

import android.Manifest
import android.content.Context
import android.os.Build

import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.AttributionData
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ee.peldevel.driver.param.DriverProvider

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.kalev.Kalev

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Ties the marketing messages to the signed-in driver: the driver is the messaging user while
 * signed in, and nothing of them stays on the device after signing out.
 */
@Singleton
class BrazeManager @Inject constructor(
    private val context: Context,
    private val driverProvider: DriverProvider,
    private val permissionManager: PermissionManager,
    private val dispatchersBundle: DispatchersBundle
) : BaseScopeOwner() {

    fun onLogin() {
        val driverId = driverProvider.driverId() ?: return
        runOnIo {
            Braze.enableSdk(context)
            val braze = Braze.getInstance(context)
            braze.changeUser(driverId.toString())
            braze.currentUser?.setPushNotificationSubscriptionType(pushSubscriptionType())
        }
    }

    fun onLogout() {
        runOnIo { Braze.wipeData(context) }
    }

    /**
     * Where the install came from, so marketing messages can follow up on the campaign.
     */
    fun setAttribution(network: String?, campaign: String?, adGroup: String?, creative: String?) {
        runOnIo {
            Braze.getInstance(context).currentUser
                ?.setAttributionData(AttributionData(network.orEmpty(), campaign.orEmpty(), adGroup.orEmpty(), creative.orEmpty()))
        }
    }

    /**
     * Shows the marketing push when [message] is one; any other message is left alone.
     */
    fun handlePush(message: RemoteMessage): Boolean =
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, message)

    fun flush() {
        runOnIo { Braze.getInstance(context).requestImmediateDataFlush() }
    }

    fun setPushToken(token: String) {
        runOnIo { Braze.getInstance(context).registeredPushToken = token }
    }

    private fun pushSubscriptionType(): NotificationSubscriptionType {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return NotificationSubscriptionType.SUBSCRIBED
        val status = permissionManager.getPermissionInfo(Manifest.permission.POST_NOTIFICATIONS).status
        return if (status == PermissionManager.PermissionStatus.GRANTED) {
            NotificationSubscriptionType.SUBSCRIBED
        } else {
            NotificationSubscriptionType.UNSUBSCRIBED
        }
    }

    private fun runOnIo(block: () -> Unit) {
        launch(dispatchersBundle.io) {
            runCatching(block).onFailure { Kalev.e(it, "Braze call failed") }
        }
    }
}
