/*
 * Shows a tappable help message row with an optional icon, an optional chip, a title and a
 * subtitle, and passes each tap back through the callback given at construction. Every holder
 * builds one ChipRenderer for its chip view and uses it again on each bind. The Model hands its
 * DividerModel members to the divider it is given, so each row carries its own divider settings.
 */
package eu.mirivo.driver.help.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.help.R
import eu.mirivo.driver.help.databinding.DelegateItemHelpMessageBinding
import eu.mirivo.driver.shared.domain.ChipModel
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.ui.ChipRenderer

/**
 * Receives the bound model, so the caller can read its payload to decide what the tap does.
 */
internal class HelpMessageItemDelegate(
    private val onClick: (Model) -> Unit
) : DiffAdapterDelegate<HelpMessageItemDelegate.ViewHolder, HelpMessageItemDelegate.Model>() {


    override val layoutId: Int = R.layout.delegate_item_help_message

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemHelpMessageBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        model.icon?.let {
            it.applyImage(holder.binding.imageView)
        }
        // Visibility follows the icon's null check, so a recycled row with no icon hides the old
        // image.
        holder.binding.imageView.isVisible = model.icon != null

        // The chip is hidden when absent and rendered only when present, so a recycled holder
        // never shows a stale chip.
        holder.binding.chipView.isVisible = model.chip != null
        model.chip?.let {
            holder.chipRenderer.render(it)
        }

        holder.binding.titleView.text = model.title.resolveText(holder.itemView.context)
        holder.binding.subtitleView.text = model.subtitle.resolveText(holder.itemView.context)

        // The listener is set again on each bind, so a tap reports the model now shown, not one
        // from before the row was recycled.
        holder.binding.root.setOnClickListener {
            onClick(model)
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {

    }

    /**
     * The divider is private and reachable only through the DividerModel delegation; data class
     * equality still includes it and the payload.
     */
    data class Model(
        override val listId: String,
        val icon: Image?,
        val title: Text,
        val subtitle: Text,
        val chip: ChipModel?,
        val payload: ListItemPayload,
        private val divider: DividerModel
    ): ListModel(),
        DividerModel by divider

    internal class ViewHolder(val binding: DelegateItemHelpMessageBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Made once per holder, so binding reuses it instead of creating a renderer each time.
         */
        val chipRenderer = ChipRenderer(binding.chipView)
    }
}
