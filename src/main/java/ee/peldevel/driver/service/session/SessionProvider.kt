package ee.peldevel.driver.service.session

import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The id of the driver's current session, sent with every request. A session ends after half an
 * hour without requests, or when the driver signs in or out.
 */
@Singleton
class SessionProvider @Inject constructor(
    private val timeProvider: AnchoredTrueTimeProvider,
    private val deviceInfo: DeviceInfo,
    private val analytics: AnalyticsImpl
) {

    private var sessionId: String? = null
    private var lastUsedAt = 0L

    @Synchronized
    fun getSessionId(): String {
        val now = timeProvider.now()
        val current = sessionId
        val id = if (current == null || now - lastUsedAt > SESSION_TIMEOUT_MS) startSession() else current
        lastUsedAt = now
        return id
    }

    @Synchronized
    fun restartSession() {
        startSession()
        lastUsedAt = timeProvider.now()
    }

    private fun startSession(): String {
        val id = UUID.randomUUID().toString()
        sessionId = id
        analytics.trackReport(EVENT_SESSION_STARTED, mapOf("session_id" to id, "device_id" to deviceInfo.deviceUUID))
        return id
    }

    private companion object {
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
        const val EVENT_SESSION_STARTED = "session_started"
    }
}
