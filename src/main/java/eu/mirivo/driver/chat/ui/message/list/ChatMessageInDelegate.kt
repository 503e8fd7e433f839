/*
 * Renders incoming chat messages. It claims only Models whose direction is IN, inflates the
 * incoming bubble layout, and hides the status image once for each new holder. Binding and
 * long-click handling come from ChatMessageDelegate.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.view.LayoutInflater
import android.view.ViewGroup
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.hopp.driver.R
import eu.mirivo.driver.chat.databinding.DelegateChatInItemBinding

class ChatMessageInDelegate(
    onMessageLongClick: (model: ChatMessageDelegate.Model) -> Unit,
) : ChatMessageDelegate(onMessageLongClick) {

    override val viewHolderFactory = { layoutInflater: LayoutInflater, parent: ViewGroup ->
        DelegateChatInItemBinding.inflate(
            layoutInflater, parent, false,
        ).let { ViewHolder(it) }
    }

    override val layoutId = R.layout.delegate_chat_in_item

    override fun isForModel(model: ListModel): Boolean =
        model is Model && model.direction == MessageDirection.IN

    class ViewHolder(
        binding: DelegateChatInItemBinding,
    ): ChatMessageDelegate.ViewHolder(binding) {

        override val messageView = binding.chatMessage

        init {
            // Runs once, when the holder is created. bindViewHolder never calls
            // setStatusImageVisible.
            messageView.setStatusImageVisible(false)
        }
    }
}
