/*
 * Shared base for the list delegates that draw chat message bubbles: a subclass supplies the
 * binding factory and the holder's message view, and this class wires long clicks and binds a
 * Model to that view. createViewHolder builds the holder from the subclass factory and puts a
 * long-click listener on its root. On a long click, the holder's current adapter position is used
 * to fetch the Model from the DiffAdapter and hand it to the callback. bindViewHolder pushes the
 * text, text size, status and background from the Model onto the message view.
 */
package eu.mirivo.driver.chat.ui.message.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity

abstract class ChatMessageDelegate(
    private val onMessageLongClick: (Model) -> Unit,
) : DiffAdapterDelegate<ChatMessageDelegate.ViewHolder, ChatMessageDelegate.Model>() {

    /**
     * Invoked once for each holder that createViewHolder builds.
     */
    protected abstract val viewHolderFactory: (
        layoutInflater: LayoutInflater, parent: ViewGroup,
    ) -> ViewHolder

    abstract class ViewHolder(
        val binding: ViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        abstract val messageView: ChatMessageView
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        this.viewHolderFactory.invoke(inflater, parent).also {
            it.binding.root.setOnLongClickListener { view ->
                return@setOnLongClickListener onViewLongClick(it, view)
            }
        }

    private fun onViewLongClick(holder: ViewHolder, view: View): Boolean {
        // The position is read at click time rather than captured when the holder is created,
        // because a holder is reused for different items.
        val position = holder.bindingAdapterPosition
        // Returning false leaves the long click unconsumed when the holder has no adapter
        // position.
        if (position == RecyclerView.NO_POSITION) return false
        // Relies on the holder being bound through a DiffAdapter whose item at that position is a
        // Model.
        val model = (holder.bindingAdapter as DiffAdapter).getModel(position) as Model
        onMessageLongClick(model)
        return true
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val ctx = holder.messageView.context
        holder.messageView.setMessageTextSize(model.textSize)
        holder.messageView.setMessageText(model.text ?: "")
        holder.messageView.setStatusText(model.statusText)
        holder.messageView.setStatusTextColor(model.statusTextColor.resolveColorStateList(ctx))
        // A Static icon sets a drawable and its tint. An Animation icon sets the tint and then
        // plays the animation at the given size.
        when (val icon = model.statusIcon) {
            is MessageStatusIcon.Static -> {
                holder.messageView.setStatusImageResource(icon.iconRes)
                holder.messageView.setStatusImageTint(icon.iconTint?.resolveColorStateList(ctx))
            }
            is MessageStatusIcon.Animation -> {
                holder.messageView.setStatusImageTint(icon.iconTint?.resolveColorStateList(ctx))
                holder.messageView.playStatusAnimation(icon.animationRes, icon.iconSize)
            }
        }
        // The background resource is set only when it is non-null, so a reused holder keeps its
        // previous background for a model with a null background.
        model.background?.let {
            holder.messageView.setBackgroundResource(it)
        }
        holder.messageView.setBackgroundTint(model.backgroundTint)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // Payloads are ignored
    }


    /**
     * The direction field decides which subclass claims the model: ChatMessageInDelegate takes IN
     * and ChatMessageOutDelegate takes OUT.
     */
    data class Model(
        override val listId: String,
        val text: String?,
        val textSize: Float,
        val statusText: String?,
        val statusIcon: MessageStatusIcon,
        @DrawableRes
        val background: Int?,
        val backgroundTint: Color?,
        val statusTextColor: Color,
        val direction: MessageDirection,
        override val message: ChatMessageEntity,
    ) : ListModel(), MessageModel
}
