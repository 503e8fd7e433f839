package eu.mirivo.driver.chat

import ee.peldevel.driver.service.chat.ChatEngineTypeProviderFactory
import eu.mirivo.chat.chatcore.ChatKit
import eu.mirivo.driver.chat.di.DriverChatApplicationComponent
import eu.mirivo.driver.chat.di.DriverChatAutorisedComponent
import eu.mirivo.driver.chat.service.ChatManager
import eu.mirivo.driver.chat.service.log.ChatLogger
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.translation.TranslatedContext

/**
 * Where the chat finds the app: set up once when the app starts, before any chat screen opens.
 */
object DriverChatSdk {

    private var applicationComponent: DriverChatApplicationComponent? = null

    private val manager by lazy { component().chatManager() }

    /**
     * A second call keeps the first set-up, as ChatKit does (it refuses a second initialisation).
     */
    @Synchronized
    fun init(
        component: DriverChatApplicationComponent,
        chatEngineTypeProviderFactory: ChatEngineTypeProviderFactory,
    ) {
        if (applicationComponent != null) return
        applicationComponent = component
        ChatKit.initialize(ChatLogger, component.chatKitDependencies(), chatEngineTypeProviderFactory.create())
    }

    /**
     * One manager for the app's lifetime, so a started chat stays started.
     */
    fun getChatManager(): ChatManager = manager

    fun getChatNotificationManager(): ChatNotificationManager = component().chatNotificationManager()

    /**
     * Read at each call, so a new login's graph is seen.
     */
    fun getComponent(): DriverChatAutorisedComponent = component().driverChatAutorisedComponent()

    /**
     * Chat screens show the loaded translations, as the rest of the app does.
     */
    fun getContextWrapper() = TranslatedContext

    fun createChatRoutingCommand(chatId: String): RoutingCommand = ConversationActivity.createCommand(chatId)

    private fun component(): DriverChatApplicationComponent =
        checkNotNull(applicationComponent) { "DriverChatSdk is not initialised" }
}
