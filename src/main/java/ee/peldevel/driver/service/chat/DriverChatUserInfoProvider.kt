package ee.peldevel.driver.service.chat

import ee.peldevel.driver.BuildConfig
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.session.SessionProvider
import ee.peldevel.driver.service.token.TokenManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import javax.inject.Inject

/**
 * Who is chatting, as the chat backend needs it: the device and app build, and the driver's
 * session, token, language and country as they are at the moment of the call.
 */
class DriverChatUserInfoProvider @Inject constructor(
    private val driverProvider: DriverProvider,
    private val tokenManager: TokenManager,
    private val sessionProvider: SessionProvider,
    private val languageManager: LanguageManager,
    private val deviceInfo: DeviceInfo
) {

    val deviceId: String
        get() = deviceInfo.deviceUUID

    val language: String
        get() = languageManager.getCurrentLanguage().languageCode

    val sessionId: String?
        get() = sessionProvider.getSessionId()

    val country: String?
        get() = driverProvider.countryIso()

    fun clientName(): String = CustomBuildConfig.appId

    fun clientVersion(): String = deviceInfo.appVersion

    fun environment(): String = if (BuildConfig.IS_PRELIVE) ENVIRONMENT_PRELIVE else ENVIRONMENT_LIVE

    fun sessionToken(): String? = tokenManager.getCachedToken()?.token

    fun clientId(): String? = driverProvider.driverId()?.toString()

    private companion object {
        const val ENVIRONMENT_PRELIVE = "prelive"
        const val ENVIRONMENT_LIVE = "live"
    }
}
