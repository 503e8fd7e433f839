package eu.mirivo.driver.chat.ui.message.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.chat.R
import eu.mirivo.driver.chat.databinding.DelegateChatNewMessageDelimiterItemBinding

/**
 * Renders one text row. It is chosen for any item that is a Model, so this Model type must not be
 * claimed by another delegate in the same adapter.
 */
internal class ChatNewMessageDelimiterDelegate :
    DiffAdapterDelegate<ChatNewMessageDelimiterDelegate.ViewHolder, ChatNewMessageDelimiterDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_chat_new_message_delimiter_item

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed only for layout params; RecyclerView attaches the view itself.
        val binding = DelegateChatNewMessageDelimiterItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(model: ListModel): Boolean {
        return model is Model
    }

    override fun onBindViewHolder(holder: ViewHolder, model: Model) {
        // A null text is shown as empty so a recycled holder never keeps the previous row's text.
        holder.messageText.text = model.text ?: ""
    }


    /**
     * Partial rebinds with payloads leave the row as it is.
     */
    override fun onBindViewHolder(holder: ViewHolder, payloads: List<Any>) {
    }

    data class Model(
        override val listId: String,
        val text: String?
    ) : ListModel()

    internal class ViewHolder(binding: DelegateChatNewMessageDelimiterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val messageText: TextView = binding.textView
    }
}
