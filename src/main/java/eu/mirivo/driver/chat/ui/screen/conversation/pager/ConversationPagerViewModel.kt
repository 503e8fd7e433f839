/*
 * Turns the stream of active chats into a LiveData list of conversations for the pager.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.chat.ActiveOrdersSource
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.Conversation
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.util.observableIoToMain
import javax.inject.Inject

internal class ConversationPagerViewModel @Inject constructor(
    private val activeOrdersSource: ActiveOrdersSource,
    private val conversationMapper: ConversationMapper,
) : BaseViewModel() {

    /**
     * Empty until the first mapped list arrives, so observers see nothing before then.
     */
    private val conversations = MutableLiveData<List<Conversation>>()

    init {
        // Equal consecutive lists are dropped, so the pager is not refreshed when nothing changed.
        // A failure goes to handleError and ends the stream.
        autoDispose(
            activeOrdersSource.observeActiveChats()
                .map(conversationMapper::toConversations)
                .distinctUntilChanged()
                .observableIoToMain()
                .subscribe({ conversations.value = it }, { handleError(it, "Active chats failed") })
        )
    }

    override fun onStart() {
    }

    fun getConversations(): LiveData<List<Conversation>> = conversations
}
