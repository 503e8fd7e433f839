/*
 * Renders outgoing chat messages. It claims only Models whose direction is OUT and inflates the
 * outgoing bubble layout. Unlike the incoming delegate, its holder does not hide the status image,
 * and it inherits binding and long-click handling from ChatMessageDelegate.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.view.LayoutInflater
import android.view.ViewGroup
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.hopp.driver.R
import eu.mirivo.driver.chat.databinding.DelegateChatOutItemBinding

class ChatMessageOutDelegate(
    onMessageLongClick: (model: ChatMessageDelegate.Model) -> Unit,
) : ChatMessageDelegate(onMessageLongClick) {

    override val viewHolderFactory = { layoutInflater: LayoutInflater, parent: ViewGroup ->
        DelegateChatOutItemBinding.inflate(layoutInflater, parent, false)
            .let { ViewHolder(it) }
    }

    override val layoutId = R.layout.delegate_chat_out_item

    override fun isForModel(model: ListModel): Boolean =
        model is Model && model.direction == MessageDirection.OUT

    class ViewHolder(
        binding: DelegateChatOutItemBinding,
    ) : ChatMessageDelegate.ViewHolder(binding) {

        override val messageView = binding.chatMessage
    }
}
