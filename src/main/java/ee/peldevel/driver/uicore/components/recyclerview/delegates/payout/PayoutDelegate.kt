/*
 * Shows one payout row in a RecyclerView list, with a title, date, amount and optional status
 * icon, and passes taps to the callback given at construction. The adapter routes
 * PayoutDelegate.Model instances here and inflates the payout layout. Each call to bindViewHolder
 * then fills the views and sets a click listener and a ripple on the whole row. The divider fields
 * are only carried on the model for code that reads DividerModel.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.payout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.databinding.DelegatePayoutItemBinding
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.hopp.driver.R.attr

class PayoutDelegate(
    private val onClick: (Model) -> Unit
) : DiffAdapterDelegate<PayoutDelegate.ViewHolder, PayoutDelegate.Model>() {
    class ViewHolder(binding: DelegatePayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title = binding.title
        val date = binding.date
        val amountText = binding.amountText
        val statusIcon = binding.statusIcon
    }

    /**
     * The model has no defaults, so every caller must state each divider setting. The payload is
     * not used in binding and reaches code only through the model passed to onClick.
     */
    data class Model(
        override val listId: String,
        val title: CharSequence,
        val date: CharSequence,
        val amout: CharSequence,
        val statusIcon: Int?,
        val payload: Any?,
        override val isDividerEnabled: Boolean,
        override val isDividerAtTheTop: Boolean,
        override val shouldIgnoreMargins: Boolean,
        override val dividerColor: Color?,
        override val dividerBackColor: Color?,
        override val dividerSize: Float?
    ) : ListModel(), DividerModel

    override val layoutId = R.layout.delegate_payout_item

    override fun isForModel(model: ListModel) = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegatePayoutItemBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.title.text = model.title
        holder.date.text = model.date
        holder.amountText.text = model.amout

        // The icon view is shown or hidden depending on whether the model has an icon, before any
        // image is set.
        holder.statusIcon.setShownOrHidden(model.statusIcon != null)
        model.statusIcon?.let { holder.statusIcon.setImageResource(it) }
        // The listener is replaced on every bind, so a reused row reports its current model and
        // not one bound earlier.
        holder.itemView.setOnClickListener { onClick(model) }
        // The ripple color is resolved from the theme's listItemRippleColor on every bind.
        RippleProvider.setRippleBackground(
            holder.itemView,
            Color.Attr(attr.listItemRippleColor).resolveColor(holder.itemView.context)
        )
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit
}
