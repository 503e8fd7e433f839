/*
 * Singleton function object that inflates FragmentConversationBinding, so it can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import android.view.LayoutInflater
import android.view.ViewGroup
import eu.mirivo.driver.chat.databinding.FragmentConversationBinding

internal object ConversationBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationBinding {
    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentConversationBinding =
        FragmentConversationBinding.inflate(inflater, container, attachToParent)

    /**
     * The function-type entry point forwards to inflate, so both calls behave the same.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentConversationBinding = inflate(inflater, container, attachToParent)
}
