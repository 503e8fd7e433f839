package ee.peldevel.driver.service.integration.clevertap

import android.content.Context
import android.os.Bundle

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxMessage

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.integration.clevertap.internal.CleverTapInboxEvent
import ee.peldevel.driver.service.integration.clevertap.internal.CleverTapInboxListener
import ee.peldevel.driver.service.integration.clevertap.internal.CleverTapInboxStyle

import eu.mirivo.driver.core.network.client.driver.DriverInfo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The news inbox and the marketing pushes: the driver's identity, their unread messages and the
 * pushes that belong to the inbox.
 */
@Singleton
class CleverTapManager @Inject constructor(
    private val driverProvider: DriverProvider
) {

    private val inboxEvents = PublishSubject.create<CleverTapInboxEvent>()

    @Volatile
    private var api: CleverTapAPI? = null
    private var appContext: Context? = null

    fun initialize(context: Context) {
        if (api == null) {
            appContext = context.applicationContext
            api = CleverTapAPI.getDefaultInstance(context.applicationContext)
        }
    }

    /**
     * The driver is known to the inbox by their driver id, the same on every device.
     */
    fun identify(driverInfo: DriverInfo): Completable = Completable.fromAction {
        val driverId = checkNotNull(driverProvider.driverId()) { "No driver to identify" }
        requireApi().onUserLogin(mapOf<String, Any>(PROFILE_IDENTITY to driverId.toString()))
    }

    fun initInbox() {
        val api = requireApi()
        api.setCTNotificationInboxListener(CleverTapInboxListener(inboxEvents))
        api.initializeInbox()
    }

    /**
     * The unread messages, each time the inbox is loaded or changes.
     */
    fun observeUnreadMessages(): Observable<List<CleverTapMessage>> =
        inboxEvents.map { requireApi().unreadInboxMessages.orEmpty().mapNotNull { it.toMessage() } }

    fun setPushToken(token: String) {
        api?.pushFcmRegistrationId(token, true)
    }

    /**
     * Shows the pushes sent through the inbox; any other push is left to the other handlers.
     */
    fun handlePush(context: Context, bundle: Bundle): Boolean {
        if (!CleverTapAPI.getNotificationInfo(bundle).fromCleverTap) return false
        CleverTapAPI.createNotification(context, bundle)
        return true
    }

    fun showInbox() {
        val context = checkNotNull(appContext) { "CleverTap is not initialised" }
        requireApi().showAppInbox(CleverTapInboxStyle.createConfig(context))
    }

    private fun requireApi(): CleverTapAPI = checkNotNull(api) { "CleverTap is not initialised" }

    private fun CTInboxMessage.toMessage(): CleverTapMessage? {
        val content = inboxMessageContents?.firstOrNull() ?: return null
        return CleverTapMessage(
            id = messageId ?: return null,
            preview = CleverTapMessage.Preview(title = content.title.orEmpty(), message = content.message)
        )
    }

    private companion object {
        const val PROFILE_IDENTITY = "Identity"
    }
}
