/*
 * Renders one discount row, a title with an optional value, for the shared DiffAdapter, and claims
 * only Model items. Model makes each row a DividerModel by forwarding to the divider it is given.
 */
package eu.mirivo.driver.rewards.ui.discount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.rewards.R
import eu.mirivo.driver.rewards.databinding.DelegateItemRewadsDiscountBinding

class RewardsDiscountsItemDelegate :
    DiffAdapterDelegate<RewardsDiscountsItemDelegate.ViewHolder, RewardsDiscountsItemDelegate.Model>() {

    @LayoutRes
    override val layoutId: Int = R.layout.delegate_item_rewads_discount

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val b = DelegateItemRewadsDiscountBinding.inflate(inflater, parent, false)
        return ViewHolder(b)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.title.text = model.title
        // A null value hides the view; setting null text then leaves it empty.
        holder.binding.value.isVisible = model.value != null
        holder.binding.value.text = model.value
    }

    /**
     * Payload updates are ignored, so a partial change only updates the row when a full rebind
     * happens.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * The private divider is still a constructor property, so it counts in the generated equals. A
     * row whose divider changes is therefore seen as changed.
     */
    data class Model(
        override val listId: String,
        val title: String,
        val value: String?,
        private val divider: DividerModel,
    ) : ListModel(), DividerModel by divider

    class ViewHolder(
        val binding: DelegateItemRewadsDiscountBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
