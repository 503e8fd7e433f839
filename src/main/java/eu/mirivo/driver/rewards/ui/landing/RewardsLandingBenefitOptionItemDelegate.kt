/*
 * Renders a tappable benefit option row with an optional start icon and a coloured title. Each tap
 * passes the bound Model to the callback given to the constructor. The Model also carries divider
 * settings and exposes them through DividerModel delegation. The option's action and analytics
 * event are never read here; they travel inside the Model that the click callback receives.
 */
package eu.mirivo.driver.rewards.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.rewards.R
import eu.mirivo.driver.rewards.databinding.DelegateItemRewardsLandingBenefitOptionBinding
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

class RewardsLandingBenefitOptionItemDelegate(
    private val onItemClicked: (Model) -> Unit,
) : DiffAdapterDelegate<RewardsLandingBenefitOptionItemDelegate.ViewHolder, RewardsLandingBenefitOptionItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_rewards_landing_benefit_option

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemRewardsLandingBenefitOptionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.binding.root.context

        with(model.option) {
            // isVisible false sets GONE, so a row without an icon lets the title take its place.
            holder.binding.startImageView.isVisible = icon != null
            icon?.applyImageWithDefaults(holder.binding.startImageView)
            holder.binding.title.text = title.resolveText(context)
            // The colour is resolved as a ColorStateList, so a colour with state variants still
            // applies.
            holder.binding.title.setTextColor(titleColor.resolveColorStateList(context))
        }

        // The listener is set again on every bind, so a recycled holder reports the model it shows
        // now, not one it showed before.
        holder.binding.root.setOnClickListener {
            onItemClicked(model)
        }
    }

    /**
     * Payloads are ignored, so only a full bind changes the row.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    /**
     * DividerModel members are forwarded to the private divider, so code that treats list items as
     * DividerModel reads this row's divider settings.
     */
    data class Model(
        override val listId: String,
        val option: BenefitOption,
        private val divider: DividerModel,
    ) : ListModel(), DividerModel by divider

    data class BenefitOption(
        val icon: Image?,
        val title: Text,
        val titleColor: Color,
        val action: RewardsBenefitOptionAction,
        val actionEvent: DynamicAnalyticEvent?,
    )

    class ViewHolder(
        val binding: DelegateItemRewardsLandingBenefitOptionBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
