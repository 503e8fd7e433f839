package ee.peldevel.driver.service.chat

import ee.peldevel.driver.network.client.contact.ChatConfiguration
import ee.peldevel.driver.param.ChatSettingsManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the chat may run: the contact options lock it per driver, and the driver's settings may
 * leave it off. Locked until the contact options arrive.
 */
@Singleton
class ChatConfigManager @Inject constructor(
    private val chatSettingsManager: ChatSettingsManager
) {

    @Volatile
    private var configuration = ChatConfiguration(locked = true)

    fun update(configuration: ChatConfiguration) {
        this.configuration = configuration
    }

    fun isChatLocked(): Boolean = configuration.locked || !chatSettingsManager.isChatEnabled()
}
