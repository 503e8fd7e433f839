package eu.mirivo.driver.chat.di

import eu.mirivo.driver.chat.ui.screen.conversation.ConversationActivity

/**
 * What the chat screens take from the authorised graph.
 */
interface DriverChatAutorisedComponent {

    fun injectConversationActivity(activity: ConversationActivity)
}
