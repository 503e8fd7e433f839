/*
 * Fills a banner layout from optional BannerData. A null value hides the root and stops there.
 * Otherwise the root is shown, the title and subtitle get their text and the colors of the banner
 * type, and the leading and trailing icons are shown only when they have images. The background
 * and click listener are then replaced. Every view is set again on each bind, so one controller
 * can be reused for different data.
 */
package eu.mirivo.driver.shared.ui

import android.graphics.Paint
import android.graphics.Rect
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.internal.drawable.RippleDrawableHelper
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.shared.databinding.ContentBannerBinding
import eu.mirivo.driver.shared.domain.BannerData
import eu.mirivo.driver.shared.domain.BannerItem

class BannerController(
    private val binding: ContentBannerBinding
) {
    /**
     * The click listener is installed only on a non-null bind; a null bind hides the root but
     * leaves any earlier listener attached.
     */
    fun bind(data: BannerData<*>?, onClick: () -> Unit) {
        if (data == null) {
            binding.root.setShownVisibility(false)
            return
        }
        binding.root.setShownVisibility(true)

        val context = binding.root.context
        binding.titleText.setText(data.title.resolveText(context))
        binding.titleText.setTextColor(data.type.titleColor.resolveColor(context))

        // A null subtitle hides the view and sets its text to null, so no text from an earlier
        // bind remains.
        binding.subtitleText.setShownVisibility(data.subtitle != null)
        binding.subtitleText.setText(data.subtitle?.resolveText(context))
        binding.subtitleText.setTextColor(data.type.subtitleColor.resolveColor(context))

        binding.leadingIcon.setShownVisibility(data.image != null)
        data.image?.let { it.applyImageWithDefaults(binding.leadingIcon) }

        // Only a Chevron trailing component can show the trailing icon, and only when it has an
        // image; any other type, including null, hides it.
        when (val trailing = data.trailingComponent) {
            is BannerItem.Chevron -> {
                binding.trailingIcon.setShownVisibility(trailing.image != null)
                trailing.image?.let { it.applyImageWithDefaults(binding.trailingIcon) }
            }
            else -> binding.trailingIcon.setShownVisibility(false)
        }

        // A new ripple background is built on every bind from the type's background color, with
        // all four corner radii set to 0f.
        val backgroundColor = data.type.backgroundColor.resolveColor(context)
        val rippleColor = getAttrData(context, R.attr.j)
        binding.root.background = RippleDrawableHelper.createRippleDrawable(
            backgroundColor,
            rippleColor,
            RippleDrawableHelper.CornerRadiuses(0f, 0f, 0f, 0f),
            0f,
            Paint.Style.FILL,
            Rect()
        )

        binding.root.setOnClickListener { onClick() }
    }
}
