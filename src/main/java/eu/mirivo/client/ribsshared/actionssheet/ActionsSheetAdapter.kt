/*
 * RecyclerView adapter that renders action sheet rows and reports taps. ListAdapter diffs each
 * submitted list with diffCallback. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item at that position to ViewHolder.bind. bind sets the icon, title
 * and colors, and adds a click listener that publishes ItemClicked with the item's tag to the
 * PublishFlow given to the constructor.
 */
package eu.mirivo.client.ribsshared.actionssheet

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.mirivo.client.design.extensions.setTextUiModel
import eu.mirivo.client.extensions.getColorCompat
import eu.mirivo.client.extensions.layoutInflater
import eu.mirivo.client.extensions.setTintColor
import eu.mirivo.client.resources.R
import eu.mirivo.client.ribsshared.databinding.RibActionsSheetItemBinding
import eu.mirivo.coroutines.flows.PublishFlow

internal class ActionsSheetAdapter(
    private val uiEventConsumer: PublishFlow<ActionsSheetPresenter.UiEvent>,
) : ListAdapter<ActionsSheetItem, ActionsSheetAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RibActionsSheetItemBinding.inflate(parent.layoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RibActionsSheetItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ActionsSheetItem) {
            binding.icon.setImageModel(item.icon)
            binding.title.setTextUiModel(item.title)
            // The listener is replaced on every bind, so a recycled row publishes the tag of the
            // item it currently shows.
            binding.root.setOnClickListener {
                uiEventConsumer.publish(ActionsSheetPresenter.UiEvent.ItemClicked(item.actionsSheetItemTag))
            }

            // isRed makes both the icon and the text red. Otherwise they use separate primary
            // colors. Both colors are set on every bind, so a recycled row does not keep the red
            // from an earlier item.
            val iconColor = itemView.context.getColorCompat(if (item.isRed) R.color.red else R.color.icon_primary)
            val textColor = itemView.context.getColorCompat(if (item.isRed) R.color.red else R.color.text_primary)

            binding.icon.setTintColor(iconColor)
            binding.title.setTextColor(textColor)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ActionsSheetItem>() {
            // Identity uses full data-class equality over all four fields, so a change in any
            // field counts as a different item. Contents then compare only the titles.
            override fun areItemsTheSame(oldItem: ActionsSheetItem, newItem: ActionsSheetItem): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ActionsSheetItem, newItem: ActionsSheetItem): Boolean =
                oldItem.title == newItem.title
        }
    }
}
