/*
 * Renders one row of the rewards landing list: a benefit with an optional icon, an optional title
 * and a row of text chips split by dividers. The delegate takes any list item of type Model,
 * inflates the item layout into a ViewHolder and copies the Benefit fields into its views when
 * binding. Chip views come from a DynamicViews helper that each ViewHolder builds once. It starts
 * with the three chip views in the layout and has a factory that can inflate more label views.
 * Payload-only updates leave the row unchanged.
 */
package eu.mirivo.driver.rewards.ui.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.DynamicViews
import ee.peldevel.driver.uikit.widgets.bindItems
import eu.mirivo.driver.rewards.R
import eu.mirivo.driver.rewards.databinding.ContentRewardsLandingBenefitLabelBinding
import eu.mirivo.driver.rewards.databinding.DelegateItemRewardsLandingBenefitBinding

class RewardsLandingBenefitItemDelegate : DiffAdapterDelegate<RewardsLandingBenefitItemDelegate.ViewHolder, RewardsLandingBenefitItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_rewards_landing_benefit

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemRewardsLandingBenefitBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.binding.root.context

        with(model.benefit) {
            // A null title makes the safe call yield null, so the old text is cleared rather than
            // kept from a recycled row.
            holder.binding.title.text = title?.resolveText(context)

            with(holder.binding.imageView) {
                // GONE rather than INVISIBLE, so a missing icon takes no space; the image is only
                // applied when one is present.
                visibility = if (icon != null) View.VISIBLE else View.GONE
                icon?.applyImageWithDefaults(this)
            }

            with(holder.binding.chips) {
                // An empty chip list hides the whole chip area, but bindItems below still runs
                // with the empty list.
                visibility = if (chips.isEmpty()) View.GONE else View.VISIBLE
                holder.dynamicViews.bindItems(chips) { chipHolder, i, item ->
                    chipHolder.binding.label.text = item.resolveText(context)
                    // Every chip except the last shows its divider: with three chips, lastIndex is
                    // 2, so indices 0 and 1 show it and 2 hides it; a single chip shows none.
                    chipHolder.binding.labelDivider.visibility = if (i != chips.lastIndex) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Ignoring payloads means a partial update never changes the row.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    data class Model(
        override val listId: String,
        val benefit: Benefit,
    ) : ListModel()

    data class Benefit(
        val icon: Image?,
        val title: Text?,
        val chips: List<Text>,
    )

    class ViewHolder(
        val binding: DelegateItemRewardsLandingBenefitBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once when the holder is created, so a recycled holder reuses the same chip views
         * across binds; binding.chips is the virtual layout the chips are placed into.
         */
        val dynamicViews: DynamicViews<ItemViewHolder> = DynamicViews.createFromVirtualLayout(
            rootView = binding.root,
            virtualLayout = binding.chips,
            views = listOf(
                ItemViewHolder(binding.chip1),
                ItemViewHolder(binding.chip2),
                ItemViewHolder(binding.chip3),
            ),
            viewFactory = {
                ItemViewHolder(
                    ContentRewardsLandingBenefitLabelBinding.inflate(
                        LayoutInflater.from(binding.root.context),
                        binding.root,
                        false
                    )
                )
            }
        )
    }

    class ItemViewHolder(
        val binding: ContentRewardsLandingBenefitLabelBinding,
    ) : DynamicViews.ViewHolder {

        override val view: View = binding.root
    }
}
