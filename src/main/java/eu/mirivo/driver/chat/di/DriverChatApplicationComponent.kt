package eu.mirivo.driver.chat.di

import eu.mirivo.chat.chatcore.ChatKit
import eu.mirivo.driver.chat.service.ChatManager
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager

/**
 * What the chat takes from the application graph.
 */
interface DriverChatApplicationComponent {

    fun chatKitDependencies(): ChatKit.Dependencies

    fun chatManager(): ChatManager

    fun chatNotificationManager(): ChatNotificationManager

    /**
     * The signed-in driver's graph, which injects the chat screens; the app's graph gives it.
     */
    fun driverChatAutorisedComponent(): DriverChatAutorisedComponent
}
