/*
 * Renders the subtitle row that the items mapper puts at the head of each offer group. The adapter
 * picks this delegate through isForModel, inflates the binding in createViewHolder and fills both
 * text views in bindViewHolder. Payload updates do nothing, so only a full rebind changes the row.
 */
package eu.mirivo.driver.rewards.ui.discount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.rewards.R
import eu.mirivo.driver.rewards.databinding.DelegateItemRewadsDiscountSubtitleBinding

class RewardsDiscountsSubtitleItemDelegate :
    DiffAdapterDelegate<RewardsDiscountsSubtitleItemDelegate.ViewHolder, RewardsDiscountsSubtitleItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_rewads_discount_subtitle

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemRewadsDiscountSubtitleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.titleTextView.text = model.title
        // Value is null for every group after the first, which leaves this view empty. Setting it
        // on every bind also replaces text left from the last model this recycled holder showed.
        holder.binding.valueTextView.text = model.value
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        /* no-op */
    }

    class ViewHolder(val binding: DelegateItemRewadsDiscountSubtitleBinding) : RecyclerView.ViewHolder(binding.root)

    data class Model(
        override val listId: String,
        val title: String,
        val value: String?,
    ) : ListModel()
}
