/*
 * Binds a clickable list row that shows a title and two text lines, for list items of this
 * delegate's Model type. The adapter picks the delegate through isForModel and inflates a holder
 * in createViewHolder. bindViewHolder then fills the views and hands the whole bound model back to
 * onClick.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemEarningsActivityTextBinding
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsRipple
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsSpan
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanModel

class EarningsActivityTextItemDelegate(
    private val onClick: (Model) -> Unit
) : DiffAdapterDelegate<EarningsActivityTextItemDelegate.ViewHolder, EarningsActivityTextItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_activity_text

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemEarningsActivityTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Matches only instances of the nested Model class.
     */
    override fun isForModel(model: ListModel) = model is Model

    /**
     * This runs on every bind and replaces the listener each time, so a recycled holder reports
     * the model it currently shows, not an earlier one.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.itemView.context
        holder.binding.background.setOnClickListener { onClick.invoke(model) }
        EarningsRipple.applyRipple(holder.binding.background)
        // The title is a Text.Value that is resolved against the row's context and assigned
        // directly, while both body lines go through setTextFromText.
        holder.binding.titleText.text = model.title.resolveText(context)
        holder.binding.textPrimary.setTextFromText(model.textPrimary)
        holder.binding.textSecondary.setTextFromText(model.textSecondary)
    }

    /**
     * Payload-only rebinds leave the views unchanged.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * SpanModel calls are delegated to span, which is EarningsSpan unless another is given. The
     * payload field is not read during binding; callers reach it through the model passed to
     * onClick.
     */
    data class Model(
        override val listId: String,
        val title: Text.Value,
        val textPrimary: Text,
        val textSecondary: Text,
        val payload: String?,
        private val span: SpanModel = EarningsSpan
    ) : ListModel(), SpanModel by span

    class ViewHolder(val binding: DelegateItemEarningsActivityTextBinding) : RecyclerView.ViewHolder(binding.root)
}
