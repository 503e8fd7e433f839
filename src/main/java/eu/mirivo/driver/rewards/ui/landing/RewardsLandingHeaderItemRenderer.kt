/*
 * Fills one header subheading row from a SubheadingItem. It resolves the item's Text and Color
 * values against the root view's context, shows the progress bar and end icon only when the item
 * has those values, and calls onClick on a tap anywhere on the row.
 */
package eu.mirivo.driver.rewards.ui.landing

import androidx.core.view.isVisible
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.rewards.databinding.ContentRewardsLandingHeaderItemBinding

class RewardsLandingHeaderItemRenderer(
    private val binding: ContentRewardsLandingHeaderItemBinding
) {
    fun bind(
        item: RewardsLandingHeaderItemDelegate.SubheadingItem,
        onClick: () -> Unit
    ) {
        binding.titleTextView.text = item.title?.resolveText(binding.root.context)
        binding.subtitleTextView.text = item.subtitle?.resolveText(binding.root.context)

        binding.divider.isVisible = item.divider.isDividerEnabled
        item.divider.dividerColor?.let { binding.divider.setBackgroundColor(it.resolveColor(binding.root.context)) }

        binding.progressBar.isVisible = item.progress != null
        item.progress?.let {
            // The progress value is treated as a fraction of the bar's max. With max 100 and value
            // 0.42 the bar shows 42, because toInt truncates toward zero.
            binding.progressBar.progress = (binding.progressBar.max * it.value).toInt()
            binding.progressBar.setIndicatorColor(it.color.resolveColor(binding.root.context))
        }

        binding.endImageView.isVisible = item.icon != null
        item.icon?.let { binding.endImageView.applyImageWithDefaults(it) }

        // Each bind replaces the previous listener, so a reused view calls only the latest
        // onClick.
        binding.root.setOnClickListener {
            onClick()
        }
    }
}
