/*
 * Shows one tab page per active chat: the view model's LiveData list drives the pager adapter and
 * the tab strip. A list with no chats closes the host screen. A chat id from the arguments selects
 * its page once it appears and is then dropped, so later lists keep the driver's own page.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import eu.mirivo.driver.chat.databinding.FragmentConversationPagerBinding
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.Conversation
import eu.mirivo.driver.core.di.helper.CoreFragmentFactory
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The chats of the driver's active orders, one page each; opens on the requested chat and closes
 * the screen once no chat is left.
 */
internal class ConversationPagerFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val fragmentFactory: CoreFragmentFactory,
) : BaseMvvmFragment<ConversationPagerViewModel, FragmentConversationPagerBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationPagerBinding =
        FragmentConversationPagerBinding::inflate

    // The requested chat is shown once; later the driver's own page choice is kept
    private var pendingChatId: String? = null

    override fun provideViewModel(): ConversationPagerViewModel =
        ViewModelProvider(this, viewModelFactory).get(ConversationPagerViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only on first creation. After a restore the pager keeps its restored page instead of
        // jumping back to the requested chat.
        pendingChatId = if (savedInstanceState == null) arguments?.getString(ARG_CHAT_ID) else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ConversationPagerAdapter(childFragmentManager, requireContext(), fragmentFactory)
        binding.viewPager.adapter = adapter
        // The tabs take their titles and count from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        viewModel.getConversations().observe(viewLifecycleOwner) { showConversations(adapter, it) }
    }

    private fun showConversations(adapter: ConversationPagerAdapter, conversations: List<Conversation>) {
        if (conversations.isEmpty()) {
            (activity as? ConversationPagerHost)?.closeConversation()
            return
        }
        adapter.conversations = conversations
        // The whole adapter is refreshed, since any chat may have been added or removed.
        adapter.notifyDataSetChanged()
        // A single chat shows no tabs.
        binding.tabLayout.isVisible = conversations.size > 1
        binding.placeholderView.isVisible = false
        val chatId = pendingChatId ?: return
        val index = conversations.indexOfFirst { it.chatId == chatId }
        // If the chat is not in this list yet, the id stays pending and a later list selects it.
        if (index >= 0) {
            binding.viewPager.currentItem = index
            pendingChatId = null
        }
    }

    companion object {
        private const val ARG_CHAT_ID = "chat_id"

        /**
         * A null chat id leaves the pager on its first page.
         */
        fun createArgs(chatId: String?): Bundle = bundleOf(ARG_CHAT_ID to chatId)
    }
}
