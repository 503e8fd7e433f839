/*
 * Renders one help-order row in a RecyclerView list. The delegate accepts only Model instances,
 * inflates the row binding, and on each full bind fills in the date, title and status, plus an
 * optional price section. Each price view's visibility is worked out from its own field, so a null
 * Price hides the icon, value and tips together. A row click passes that row's model to the
 * onClick callback given at construction.
 */
package eu.mirivo.driver.help.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveText

import eu.mirivo.driver.help.R
import eu.mirivo.driver.help.databinding.DelegateItemHelpOrderBinding
import eu.mirivo.driver.shared.domain.ListItemPayload

class HelpOrderItemDelegate(private val onClick: (Model) -> Unit) : DiffAdapterDelegate<HelpOrderItemDelegate.ViewHolder, HelpOrderItemDelegate.Model>() {
    override val layoutId: Int = R.layout.delegate_item_help_order

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemHelpOrderBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.dateTextView.text = model.date.resolveText(holder.itemView.context)
        holder.binding.titleTextView.text = model.title.resolveText(holder.itemView.context)
        holder.binding.statusTextView.text = model.status.resolveText(holder.itemView.context)
        // The icon view is shown only when both the price and its icon are non-null.
        holder.binding.priceImageView.isVisible = model.price?.icon != null

        // When there is no icon, the line above has already hidden the view, so any image left
        // from a recycled row is not seen.
        model.price?.icon?.also { icon -> icon.applyImageWithDefaults(holder.binding.priceImageView) }

        holder.binding.priceTextView.isVisible = model.price?.value != null
        holder.binding.priceTextView.text = model.price?.value?.resolveText(holder.itemView.context)

        // isGone is true exactly when tips is null, matching the isVisible check on the value
        // above.
        holder.binding.tipsTextView.isGone = model.price?.tips == null
        holder.binding.tipsTextView.text = model.price?.tips?.resolveText(holder.itemView.context)

        // The listener is replaced on every bind, so a recycled row reports its current model
        // rather than an earlier one.
        holder.binding.root.setOnClickListener {
            onClick(model)
        }
    }

    /**
     * A change delivered only as a payload leaves the row's old text showing until it gets a full
     * bind.
     */
    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // Payload updates are ignored
    }

    /**
     * Divider properties come from the wrapped divider through delegation, and data-class equality
     * compares every constructor field, including the private divider.
     */
    data class Model(override val listId: String,
                     val  date: Text,
                     val title: Text,
                     val status: Text,
                     val price: Price?,
                     val payload: ListItemPayload,
                     private val divider: DividerModel
    ) : ListModel(), DividerModel by divider

    class ViewHolder(val binding: DelegateItemHelpOrderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The fields are independent: for example, Price(icon, null, null) shows only the icon and
     * hides the price and tips text.
     */
    data class Price(
        val icon: Image?,
        val value: Text?,
        val tips: Text?,
    )
}
