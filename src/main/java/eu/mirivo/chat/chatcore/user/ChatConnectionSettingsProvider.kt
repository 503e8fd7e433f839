package eu.mirivo.chat.chatcore.user

/**
 * What the chat SDK is set up with: where the chat backend is, and who uses it on which device.
 * Read once per SDK initialization.
 */
interface ChatConnectionSettingsProvider {
    fun getMqttServerHost(): String
    fun getHttpServerHost(): String

    /**
     * The user type's name as the chat backend knows it, such as "driver".
     */
    fun getUserType(): String
    fun getUserId(): String
    fun getUserName(): String
    fun getDeviceId(): String
    fun getDeviceName(): String
    fun getDeviceType(): String
    fun getDeviceOsVersion(): String
    fun getSessionId(): String
    fun getAppBrand(): String
    fun getAppVersion(): String
    fun getCountry(): String?
    fun getLanguage(): String
}
