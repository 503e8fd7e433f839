/*
 * Feeds the conversation pager with one ConversationFragment per Conversation in the list, created
 * through the core fragment factory with that item as arguments. The page count and titles come
 * straight from the same list, so every page lines up by index with its conversation.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.Conversation
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationFragment
import eu.mirivo.driver.core.di.helper.CoreFragmentFactory

internal class ConversationPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val fragmentFactory: CoreFragmentFactory,
) : FragmentStatePagerAdapter(fm) {

    /**
     * Assigning a new list does not refresh the pages here; the adapter has to be notified
     * separately for the pager to pick the change up.
     */
    var conversations: List<Conversation> = emptyList()

    override fun getCount(): Int = conversations.size

    /**
     * FragmentStatePagerAdapter calls this only when no restored fragment exists for the position;
     * position must lie in 0 until count.
     */
    override fun getItem(position: Int): Fragment {
        val item = conversations[position]
        return fragmentFactory.createFragment(
            context,
            ConversationFragment::class.java,
            ConversationFragment.createArgs(item)
        )
    }

    override fun getPageTitle(position: Int): CharSequence =
        conversations[position].title
}
