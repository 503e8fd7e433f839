/*
 * Provides a public factory for the initializer and the mapping from the connection-settings
 * provider to the SDK's settings object. The factory returns the internal implementation behind
 * the ChatSdkInitializer interface. The implementation calls the mapping on each initialize, so
 * every provider getter is read again for each new SDK start.
 */
@file:JvmName("ChatSdkInitializerKt")

package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.chatcore.user.ChatConnectionSettingsProvider
import eu.mirivo.chat.data.AppBrand
import eu.mirivo.chat.data.UserType
import eu.mirivo.chat.data.connection.ChatConnectionSettings
import eu.mirivo.chat.network.CredentialsProvider
import eu.mirivo.chat.tools.logger.Logger

fun createInitializer(
    connectionSettingsProvider: ChatConnectionSettingsProvider,
    credentialsProvider: CredentialsProvider,
    logger: Logger,
): ChatSdkInitializer = ChatSdkInitializerImpl(
    connectionSettingsProvider = connectionSettingsProvider,
    credentialsProvider = credentialsProvider,
    logger = logger,
)

internal fun ChatConnectionSettingsProvider.toConnectionSettings(
    credentialsProvider: CredentialsProvider,
): ChatConnectionSettings {
    // The user type is converted without a fallback. An app brand that toAppBrand maps to null
    // falls back to AppBrand.DEFAULT.
    return ChatConnectionSettings(
        mqttServerHost = getMqttServerHost(),
        httpServerHost = getHttpServerHost(),
        userType = UserType.toUserType(getUserType()),
        userId = getUserId(),
        userName = getUserName(),
        deviceId = getDeviceId(),
        deviceName = getDeviceName(),
        deviceType = getDeviceType(),
        deviceOsVersion = getDeviceOsVersion(),
        sessionId = getSessionId(),
        appBrand = AppBrand.toAppBrand(getAppBrand()) ?: AppBrand.DEFAULT,
        appVersion = getAppVersion(),
        country = getCountry(),
        language = getLanguage(),
        credentialsProvider = credentialsProvider,
    )
}
