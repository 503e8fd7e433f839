/*
 * Adapter delegate for the rewards header row. bindViewHolder fills the title first, then the
 * banner from RewardsBannerData, hiding the subtitle and image when they are absent. Last comes
 * the unlock-more link, which is shown only when both its text and its payload exist. A tap hands
 * that payload to onUnlockMoreClick. bindPayloads is a no-op, so all binding happens in
 * bindViewHolder.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemDestinationRewardsHeaderBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.shared.domain.RewardsBannerData

/**
 * Header of the redesigned destination list: title, the rewards banner (trips earned by the
 * driver's tier) and an optional "unlock more" link.
 */
class DestinationRewardsHeaderItemDelegate(
    private val onUnlockMoreClick: (DestinationUnlockMorePayload) -> Unit
) : DiffAdapterDelegate<DestinationRewardsHeaderItemDelegate.ViewHolder, DestinationRewardsHeaderItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_destination_rewards_header

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemDestinationRewardsHeaderBinding.inflate(inflater, parent, false))
    }

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        val context = binding.root.context
        binding.titleText.setTextFromText(model.title)

        val rewards = model.rewards
        binding.rewardsTitle.setTextFromText(rewards.title)
        binding.rewardsSubtitle.setShownVisibility(rewards.subtitle != null)
        binding.rewardsSubtitle.setTextFromText(rewards.subtitle)
        binding.rewardsImage.setShownVisibility(rewards.image != null)
        // The image is applied only when present. The visibility call above already hides the view
        // otherwise.
        rewards.image?.applyImageWithDefaults(binding.rewardsImage)
        // resolveColor turns the banner's colour value into a colour using this view's context.
        rewards.backgroundColor?.let { binding.rewardsContainer.setBackgroundColor(resolveColor(it, context)) }

        val payload = model.unlockMorePayload
        // The link is hidden if either part is missing. For example, text with no payload stays
        // hidden because a tap would have no payload to pass.
        binding.unlockMoreText.setShownVisibility(model.unlockMoreText != null && payload != null)
        binding.unlockMoreText.setTextFromText(model.unlockMoreText)
        // Captures this bind's payload, and the null check makes a tap do nothing when there is no
        // payload.
        binding.unlockMoreText.setOnClickListener { payload?.let(onUnlockMoreClick) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        val id: String,
        val title: Text,
        val rewards: RewardsBannerData,
        val unlockMoreText: Text?,
        val unlockMorePayload: DestinationUnlockMorePayload?,
    ) : ListModel() {
        override val listId: String get() = id
    }

    class ViewHolder(val binding: DelegateItemDestinationRewardsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
