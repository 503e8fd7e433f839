/*
 * Drives the pricing badge on the work screen. It tints and fills the badge from a DriverPricing
 * value, shows or hides it, adjusts its top margin, and opens the pricing settings screen when
 * tapped. The constructor sets up the click and calls bindPricing with null, so the badge starts
 * hidden until real pricing is bound.
 */
package ee.peldevel.driver.ui.screens.work

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWorkPricingBinding
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.getAttrColorStateList
import eu.mirivo.driver.preferences.data.network.DriverPricing
import eu.mirivo.driver.preferences.data.network.DriverPricingState

class WorkPricingDelegate(
    private val binding: FragmentWorkPricingBinding
) {

    init {
        binding.root.setOnClickListener {
            openPricingSettings()
        }

        bindPricing(null)
    }

    private fun getContext(): Context {
        return binding.root.context
    }

    private fun openPricingSettings() {
        SimpleActivity.start(
            getContext(),
            PricingSettingsFragment::class.java,
            null,
            true
        )
    }

    /**
     * Both arguments are theme attributes resolved against the view's context. The content color
     * is applied to both the text and the icon, so the two match.
     */
    private fun applyColors(
        @AttrRes backgroundColorRes: Int,
        @AttrRes contentColorRes: Int
    ) {
        ViewCompat.setBackgroundTintList(
            binding.root,
            getAttrColorStateList(binding.root.context, backgroundColorRes)
        )
        binding.pricingText.setTextColor(
            getAttrColorStateList(binding.pricingText.context, contentColorRes)
        )
        ImageViewCompat.setImageTintList(
            binding.pricingImage,
            getAttrColorStateList(binding.pricingText.context, contentColorRes)
        )
    }

    private fun applyTopMargin(topMargin: Int) {
        val params = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
        params?.apply {
            this.topMargin = topMargin
        }
        // The params are assigned back rather than only changed in place, which makes the view
        // take up the new margin.
        binding.root.layoutParams = params
    }

    fun applyLargeTopMargin() {
        applyTopMargin(Dimens.dp(24))
    }

    fun applySmallTopMargin() {
        applyTopMargin(Dimens.dp(12))
    }

    /**
     * A null pricing, or any state other than STANDARD_PRICING and CUSTOM_PRICING, hides the
     * badge. The two known states differ only in their colors; for example, CUSTOM_PRICING uses
     * dynamicPurple02 behind dynamicWhite content.
     */
    fun bindPricing(pricing: DriverPricing?) {
        when (pricing?.state) {
            DriverPricingState.STANDARD_PRICING -> {
                applyColors(R.attr.accentNeutral, R.attr.contentInverted)
                binding.pricingText.text = pricing?.text
                binding.root.setShownOrHidden(true)
            }
            DriverPricingState.CUSTOM_PRICING -> {
                applyColors(R.attr.dynamicPurple02, R.attr.dynamicWhite)
                binding.pricingText.text = pricing?.text
                binding.root.setShownOrHidden(true)
            }
            else -> {
                binding.root.setShownOrHidden(false)
            }
        }
    }
}
