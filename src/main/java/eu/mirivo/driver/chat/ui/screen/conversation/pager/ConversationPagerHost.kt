package eu.mirivo.driver.chat.ui.screen.conversation.pager

/**
 * The screen that holds the conversation pages.
 */
interface ConversationPagerHost {

    fun closeConversation()
}
