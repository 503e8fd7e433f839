package ee.peldevel.driver.service.chat

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.chat.chatcore.engine.ChatEngineType
import eu.mirivo.chat.chatcore.engine.ChatEngineTypeProvider
import javax.inject.Inject

/**
 * Picks the chat engine from the driver's stored features when the chat starts.
 */
class ChatEngineTypeProviderFactory @Inject constructor(private val driverProvider: DriverProvider) {

    fun create(): ChatEngineTypeProvider = object : ChatEngineTypeProvider {
        override val engineType: ChatEngineType
            get() = if (driverProvider.driverFeatures().isChatSdkEnabled) ChatEngineType.ChatSdk else ChatEngineType.Default
    }
}
