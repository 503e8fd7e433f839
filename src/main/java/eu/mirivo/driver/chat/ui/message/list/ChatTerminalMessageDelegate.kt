/*
 * Renders a status-style chat row made of text, an icon and a tinted container. createViewHolder
 * inflates the binding, and the ViewHolder keeps the three views. bindViewHolder copies every
 * Model field onto those views on each bind. Colours are stored as Color values and resolved
 * against the view's context only at bind time.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.hopp.driver.R
import eu.mirivo.driver.chat.databinding.DelegateChatTerminalItemBinding

internal class ChatTerminalMessageDelegate :
    DiffAdapterDelegate<ChatTerminalMessageDelegate.ViewHolder, ChatTerminalMessageDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_chat_terminal_item

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateChatTerminalItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.messageText.run {
            text = model.text ?: ""
            // Inside run the receiver is already messageText. Resolving here makes theme
            // attributes follow that view's theme.
            val context = holder.messageText.context
            setTextColor(model.textColor.resolveColor(context))
        }
        holder.icon.run {
            setImageResource(model.statusIcon)
            setImageTint(model.iconTint)
        }
        // When background is null, setBackgroundResource is skipped, so the container keeps
        // whatever drawable it already has, including one from an earlier bind of a reused holder.
        model.background?.let {
            holder.messageBody.setBackgroundResource(it)
        }
        // backgroundColor is passed as it is, including null, whether or not a new background
        // resource was set.
        holder.messageBody.setBackgroundTint(model.backgroundColor)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    /**
     * statusIcon and background are drawable resource ids passed to setImageResource and
     * setBackgroundResource. textColor and iconTint are required, while background and
     * backgroundColor may be null.
     */
    data class Model(
        override val listId: String,
        val text: String?,
        val statusIcon: Int,
        val iconTint: Color,
        val background: Int?,
        val backgroundColor: Color?,
        val textColor: Color
    ) : ListModel()

    internal class ViewHolder(binding: DelegateChatTerminalItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val messageText: AppCompatTextView = binding.text
        val icon: ImageView = binding.icon
        val messageBody: LinearLayout = binding.container
    }
}
