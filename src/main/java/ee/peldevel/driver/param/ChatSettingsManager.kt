package ee.peldevel.driver.param

import javax.inject.Inject

/**
 * The chat settings of the signed-in driver, kept on the device: the driver may turn the chat off.
 */
class ChatSettingsManager @Inject constructor(
    private val driverProvider: DriverProvider
) {

    fun isChatEnabled(): Boolean = driverProvider.driverSettings().preferences.getBoolean(KEY_CHAT_ENABLED, true).get()

    private companion object {
        const val KEY_CHAT_ENABLED = "chat_enabled"
    }
}
