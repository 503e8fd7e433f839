/*
 * Starts the CleverTap integration only when its feature flag is on: it initialises the manager,
 * identifies the driver, sets up the inbox and then watches unread inbox messages. Each unread
 * list passes through storeNewMessageIds, which records the ids in driver settings and lets the
 * list through only when it holds an id not seen before. A list that passes is shown as one
 * notification on the main thread. Both subscriptions are kept in fields so that stop can dispose
 * them.
 */
package ee.peldevel.driver.service.integration.clevertap

import android.content.Context
import android.content.Intent
import android.net.Uri

import ee.hopp.driver.R
import ee.peldevel.App
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.deeplink.parsers.NewsDeeplinkParser
import ee.peldevel.driver.param.DriverConfig
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.ui.notification.UiNotificationManager
import ee.peldevel.driver.utils.disposeSafely

import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.kalev.Kalev

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class CleverTapService @Inject constructor(
    private val driver: DriverConfig,
    private val driverSettings: DriverSettings,
    private val cleverTapManager: CleverTapManager,
    private val context: Context,
    private val uiNotificationManager: UiNotificationManager,
    private val driverFeatures: DriverFeatures
) : BaseService {

    /**
     * Stays null until start gets past the feature check, so the safe calls in stop do nothing
     * when the feature is disabled.
     */
    private var identifySubscription: Disposable? = null
    private var messagesSubscription: Disposable? = null

    companion object {
        /**
         * The filter relies on this side effect: asking whether a list is new also stores its ids.
         */
        private fun hasNewMessages(service: CleverTapService, messages: List<CleverTapMessage>): Boolean {
            return service.storeNewMessageIds(messages)
        }

        private fun showMessages(service: CleverTapService, messages: List<CleverTapMessage>) {
            service.showNewMessages(messages)
        }

        private fun logIdentified() {
            Kalev.d("[CleverTap] Driver identified")
        }
    }

    override fun start(): Boolean {
        // Returning false here skips every manager call and subscription.
        if(driverFeatures.isCleverTapEnabled().not()) {
            return false
        }
        cleverTapManager.initialize(App.getInstance())
        identifySubscription =
            cleverTapManager.identify(driver.driverInfo())
                .subscribe({ logIdentified() }) {
                    Kalev.e(it, "[CleverTap] Failed to identify driver")
                }
        cleverTapManager.initInbox()
        messagesSubscription =
            cleverTapManager.observeUnreadMessages()
                .filter { messages -> hasNewMessages(this, messages) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { messages -> showMessages(this, messages) }

        return true
    }

    override fun stop() {
        identifySubscription?.disposeSafely()
        messagesSubscription?.disposeSafely()
    }

    /**
     * With one message, its preview title and message are shown. With three messages,
     * unread_news_format is filled with 3 and there is no body. An empty list shows nothing, and
     * the filter already rejects it.
     */
    private fun showNewMessages(messages: List<CleverTapMessage>) {
        when {
            messages.size == 1 -> {
                val content = messages[0].preview
                showNotification(content.title, content.message)
            }
            messages.size > 1 ->
                showNotification(context.getString(R.string.unread_news_format, messages.size), null)
        }
    }

    private fun showNotification(title: String, body: String?) {
        val linkUri = Uri.Builder()
            .scheme(CustomBuildConfig.deeplinkScheme())
            .authority(NewsDeeplinkParser.deeplinkHost())
            .appendPath("inbox")
            .build()
        val intent = Intent(Intent.ACTION_VIEW, linkUri)
        uiNotificationManager.showNotification(intent, title, body)
    }

    private fun storeNewMessageIds(messages: List<CleverTapMessage>): Boolean {
        val messagesIds = messages.map { it.id }
        val viewedMessages = driverSettings.viewedInboxMessageIds

        // For example, if a and b are stored and b, c arrive, c is missing, so b and c are added
        // and true is returned. An empty list counts as all viewed.
        return if (viewedMessages.containsAll(messagesIds)) {
            // All that messages already viewed
            false
        } else {
            driverSettings.viewedInboxMessageIds = viewedMessages + messagesIds
            true
        }
    }
}
