/*
 * Draws the total row under the breakdown list. The delegate claims Model items, inflates the
 * footer layout through its view binding, and copies the title, amount and note into three text
 * views.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemEarningsBreakdownFooterBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * Total row under the breakdown list (title, amount, optional note).
 */
class EarningsBreakdownFooterDelegate :
    DiffAdapterDelegate<EarningsBreakdownFooterDelegate.ViewHolder, EarningsBreakdownFooterDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_breakdown_footer

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemEarningsBreakdownFooterBinding.inflate(inflater, parent, false))
    }

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.titleText.setTextFromText(model.title)
        holder.binding.valueText.setTextFromText(model.value)
        // Visibility is set on every bind, so a recycled holder that showed a note hides it when
        // this model has none.
        holder.binding.subtitleText.setShownVisibility(model.subtitle != null)
        holder.binding.subtitleText.setTextFromText(model.subtitle)
    }

    /**
     * Payload-only updates are ignored; all content is set in bindViewHolder.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * This is a data class, so two models are equal only when id, title, amount and note all
     * match.
     */
    data class Model(
        override val listId: String,
        val title: Text,
        val value: Text,
        val subtitle: Text?,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemEarningsBreakdownFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
