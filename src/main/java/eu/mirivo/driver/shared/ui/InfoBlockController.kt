/*
 * Binds optional InfoBlockData to an info block layout. A null value hides the root and stops.
 * Otherwise the title and subtitle are filled and shown only when present, and the container gets
 * the tint of the block type. The icon comes from the explicit image or, when there is none, from
 * the icon and tint of the block type. Icon visibility is taken from showIcon, and the background
 * drawable comes from a theme attribute.
 */
package eu.mirivo.driver.shared.ui

import android.text.method.LinkMovementMethod
import androidx.core.widget.TextViewCompat
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.getAttrResourceId
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.shared.databinding.ContentInfoblockItemBinding
import eu.mirivo.driver.shared.domain.InfoBlockData
import eu.mirivo.driver.shared.domain.subtitleTextColor
import eu.mirivo.driver.shared.domain.titleTextAppearance
import eu.mirivo.driver.shared.domain.titleTextColor

class InfoBlockController(
    private val binding: ContentInfoblockItemBinding
) {

    /**
     * Nothing is reset when data is null; the hidden views keep the values of the last bind.
     */
    fun bind(data: InfoBlockData?) {
        if (data == null) {
            binding.root.setShownVisibility(false)
            return
        }
        binding.root.setShownVisibility()

        binding.titleText.setTextFromText(data.title)
        binding.titleText.setShownVisibility(data.title != null)
        // The text appearance is applied before the text color because the appearance can set its
        // own color; the explicit color then overrides it.
        TextViewCompat.setTextAppearance(binding.titleText, data.titleTextAppearance)
        binding.titleText.setTextColor(data.titleTextColor)

        binding.subtitleText.setTextFromText(data.subtitle)
        binding.subtitleText.setShownVisibility(data.subtitle != null)
        binding.subtitleText.setTextColor(data.subtitleTextColor)
        // LinkMovementMethod lets link spans in the subtitle text respond to taps.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()

        binding.contentLayout.setBackgroundTint(data.type.backgroundTint)
        // An explicit image takes priority. The type's icon and iconTint are applied only on the
        // fallback path, and a null type icon leaves the previous drawable in place.
        val image = data.image
        if (image != null) {
            image.applyImageWithDefaults(binding.iconImage)
        } else {
            data.type.icon?.let { it.applyImageWithDefaults(binding.iconImage) }
            binding.iconImage.setImageTint(data.type.iconTint)
        }
        // Icon visibility depends only on showIcon, even when an image was applied.
        binding.iconImage.setShownVisibility(data.showIcon)

        val context = binding.root.context
        // The background drawable is resolved from a theme attribute of the root's context and is
        // set again on every bind.
        binding.contentLayout.setBackgroundResource(
            context.getAttrResourceId(R.attr.n)
        )
    }
}
