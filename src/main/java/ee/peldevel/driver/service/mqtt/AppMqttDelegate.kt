package ee.peldevel.driver.service.mqtt

import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.TargetingUpdateManager
import ee.peldevel.driver.service.session.SessionProvider
import ee.peldevel.driver.service.token.TokenManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.driver.mqtt.connection.MqttConnectionParamsProvider
import eu.mirivo.driver.mqtt.connection.MqttSimpleAuthProvider
import eu.mirivo.driver.mqtt.domain.MqttDriverIdProvider
import eu.mirivo.driver.mqtt.domain.MqttEnrollmentChecker
import javax.inject.Inject

/**
 * What the MQTT connection of the signed-in driver is made of: the driver and device it belongs
 * to, the access token it authenticates with, and the session and language sent along. A driver
 * without an id or a token is not enrolled, so no connection is made. The broker is reached over
 * web sockets on the host the API's base URL names.
 */
class AppMqttDelegate @Inject constructor(
    private val tokenManager: TokenManager,
    private val driverProvider: DriverProvider,
    private val deviceInfo: DeviceInfo,
    private val sessionProvider: SessionProvider,
    private val driverConfigProvider: DriverProvider,
    private val languageManager: LanguageManager,
    private val targetingUpdateManager: TargetingUpdateManager,
) : MqttEnrollmentChecker, MqttConnectionParamsProvider, MqttSimpleAuthProvider, MqttDriverIdProvider {

    override fun isEnrolled(): Boolean = getDriverId() != null && tokenManager.getCachedToken() != null

    override fun getDriverId(): Long? = driverProvider.driverId()

    override fun getServerUrl(): String {
        val url = BaseUrls.resolve(BROKER_URL)
        return if (url.startsWith("https:")) "wss:" + url.removePrefix("https:") else "ws:" + url.removePrefix("http:")
    }

    override fun getClientId(): String = "driver-${getDriverId()}-${deviceInfo.deviceUUID}"

    override fun getUsername(): String = getDriverId()?.toString().orEmpty()

    override fun getPassword(): String = tokenManager.getCachedToken()?.token.orEmpty()

    override fun getConnectionParams(): Map<String, String> = mapOf(
        "session_id" to sessionProvider.getSessionId(),
        "language" to languageManager.getCurrentLanguage().languageCode,
        "country" to driverConfigProvider.countryIso().orEmpty(),
        "app_version" to deviceInfo.appVersion,
    )

    /**
     * The broker tells when the driver's targeting changed on the server.
     */
    suspend fun onTargetingChanged() {
        targetingUpdateManager.updateTargeting()
    }

    private companion object {
        const val BROKER_URL = "https://mqtt.driver.api.example/mqtt"
    }
}
