/*
 * Shows a single line of text as its own row in the chat message list, separate from the message
 * rows. createViewHolder inflates the row binding and keeps its TextView in the ViewHolder.
 * isForModel claims only this delegate's Model type. Each bind copies the model's text into that
 * view.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.hopp.driver.R
import eu.mirivo.driver.chat.databinding.DelegateChatNewMessageDelimiterItemBinding

internal class ChatNewMessageDelimiterDelegate :
    DiffAdapterDelegate<ChatNewMessageDelimiterDelegate.ViewHolder, ChatNewMessageDelimiterDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_chat_new_message_delimiter_item

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateChatNewMessageDelimiterItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // A null text is written as an empty string, so a reused holder never keeps the text of
        // the row it showed before.
        holder.messageText.text = model.text ?: ""
    }


    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    /**
     * listId is the row's identity in the list, and text is the only content shown.
     */
    data class Model(
        override val listId: String,
        val text: String?
    ) : ListModel()

    internal class ViewHolder(binding: DelegateChatNewMessageDelimiterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val messageText: TextView = binding.textView
    }
}
