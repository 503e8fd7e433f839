/*
 * Connects and disconnects the product analytics SDK at runtime. initialize creates the client and
 * registers a consumer with each of the two analytics managers. sync tags later events with the
 * driver and app details. stop unregisters both consumers, sends what is queued and clears the
 * identity. sync does nothing before initialize or after stop.
 */
package ee.peldevel.driver.service.analytics.controller

import android.content.Context

import com.mixpanel.android.mpmetrics.MixpanelAPI

import ee.hopp.driver.R
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer
import ee.peldevel.driver.service.analytics.event.AnalyticsManager
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager
import ee.peldevel.driver.service.analytics.timed.consumer.mixpanel.MixPanelTimedConsumer

import eu.mirivo.driver.core.ui.translation.language.LanguageManager

import org.json.JSONObject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sets up the product analytics SDK while a driver is signed in: their events and timings go
 * there too, under the driver's id.
 */
@Singleton
class MixpanelController @Inject constructor(
    private val driverProvider: DriverProvider,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val timedAnalyticsManager: TimedAnalyticsManager,
    private val languageManager: LanguageManager,
    private val platformManager: PlatformManager
) {

    /**
     * Null means not running. initialize and stop both check it first, so a repeated call of
     * either returns at once.
     */
    private var api: MixpanelAPI? = null
    private var timedConsumer: MixPanelTimedConsumer? = null
    private var eventConsumer: AnalyticsConsumer? = null

    @Synchronized
    fun initialize() {
        if (api != null) return
        // The local val lets the consumer below capture a non-null client, which stays the same
        // even after stop clears the field.
        val api = MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token), false)
        this.api = api
        timedConsumer = MixPanelTimedConsumer(api).also(timedAnalyticsManager::addConsumer)
        eventConsumer = object : AnalyticsConsumer {
            override fun consume(event: String, params: Map<String, Any>) {
                api.track(event, JSONObject(params))
            }

            override fun setUserProperty(name: String, value: String?) {
                // A null value is sent as JSON null rather than skipped.
                api.people.set(name, value ?: JSONObject.NULL)
            }
        }.also(analyticsManager::addConsumer)
    }

    /**
     * Ties the events to the signed-in driver and describes their app.
     */
    fun sync() {
        val api = api ?: return
        // When no driver id is known, identify is not called and the current identity stays.
        driverProvider.driverId()?.let { api.identify(it.toString()) }
        // Super properties are attached to every later event. Language and platform are registered
        // again on each sync so that changes reach them.
        api.registerSuperPropertiesMap(
            mapOf<String, Any>(
                PROPERTY_LANGUAGE to languageManager.getCurrentLanguage().getCode(),
                PROPERTY_PLATFORM to platformManager.getType().name
            )
        )
    }

    @Synchronized
    fun stop() {
        val api = api ?: return
        timedConsumer?.let(timedAnalyticsManager::removeConsumer)
        eventConsumer?.let(analyticsManager::removeConsumer)
        // Queued events are flushed before reset, so they are sent before reset clears the
        // driver's identity.
        api.flush()
        api.reset()
        timedConsumer = null
        eventConsumer = null
        this.api = null
    }

    private companion object {
        const val PROPERTY_LANGUAGE = "language"
        const val PROPERTY_PLATFORM = "platform"
    }
}
