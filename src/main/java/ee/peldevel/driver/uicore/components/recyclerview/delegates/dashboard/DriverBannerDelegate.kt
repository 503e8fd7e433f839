/*
 * Turns a dashboard banner model into a card row. bindViewHolder sets the card's orientation,
 * clickability, padding, margins and tint, then its title, subtitle, leading image and trailing
 * icon, hiding each piece whose value is null. A single click listener is set per holder in
 * setupItemView and reads the bound model at tap time, so a recycled holder reports the banner it
 * shows now. BaseDashboardHeightUpdater lets these banners grow taller than their grid cells when
 * their content needs it.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateDriverBannerBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * A dashboard banner: an image, a title with an optional subtitle and a trailing icon on a
 * coloured card. Only enabled banners report taps.
 */
class DriverBannerDelegate(
    private val onClick: (Model) -> Unit,
) : DiffAdapterDelegate<DriverBannerDelegate.ViewHolder, DriverBannerDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_driver_banner

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateDriverBannerBinding.inflate(inflater, parent, false))

    override fun setupItemView(holder: ViewHolder) {
        holder.itemView.setOnClickListener {
            // A holder with no bound model ignores the tap. The isEnabled check here, besides
            // isClickable below, keeps a disabled banner from being reported even if its view
            // still gets a click.
            val model = getModel(holder) ?: return@setOnClickListener
            if (model.isEnabled) onClick(model)
        }
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        // With showIconInNewRow the root lays out its children vertically instead of in one row,
        // so the trailing icon no longer sits beside the text.
        root.orientation = if (model.showIconInNewRow) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        root.isClickable = model.isEnabled
        // The androidx setPadding extension sets all four sides to one value: 16dp each when
        // padded, otherwise 0.
        root.setPadding(if (model.padded) Dimens.dpToPx(16) else 0)
        // Margins are set on every bind, so a recycled holder drops the previous banner's spacing.
        // Left and right both use horizontalMargin, and top and bottom both use verticalMargin.
        root.setMargins(model.horizontalMargin, model.verticalMargin, model.horizontalMargin, model.verticalMargin)
        root.setBackgroundResource(R.drawable.rounded_rectangle_16dp_solid)
        // The rounded shape is set first and then tinted, so backgroundColor fills the 16dp
        // rounded card rather than a plain rectangle.
        root.setBackgroundTint(model.backgroundColor)

        bannerTitle.setTextFromText(model.title)
        bannerTitle.setTextColor(model.titleColor)
        bannerSubtitle.isVisible = model.subtitle != null
        bannerSubtitle.setTextFromText(model.subtitle)
        bannerSubtitle.setTextColor(model.subtitleColor)

        bannerImage.isVisible = model.image != null
        model.image?.applyImageWithDefaults(bannerImage)

        // The trailing icon shows only for a TrailingComponent.Icon with a non-null image; a null
        // trailingComponent and an Icon(null) both hide it.
        val trailingIcon = (model.trailingComponent as? TrailingComponent.Icon)?.image
        bannerTrailingIcon.isVisible = trailingIcon != null
        trailingIcon?.applyImageWithDefaults(bannerTrailingIcon)
        bannerTrailingIcon.setImageTint(model.accentColor)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    class ViewHolder(val binding: DelegateDriverBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Icon is the only subclass. Its image may be null, which hides the icon just as having no
     * trailing component does.
     */
    sealed class TrailingComponent {
        data class Icon(val image: Image?) : TrailingComponent()
    }

    /**
     * [originalPayload] is what the banner stands for; the tap handler reads it back as [payload].
     */
    data class Model(
        override val listId: String,
        val title: Text,
        val titleColor: Color? = null,
        val subtitle: Text? = null,
        val subtitleColor: Color? = null,
        val image: Image? = null,
        val isEnabled: Boolean = true,
        val accentColor: Color? = null,
        val trailingComponent: TrailingComponent? = null,
        val backgroundColor: Color? = null,
        val showIconInNewRow: Boolean = false,
        val padded: Boolean = true,
        val horizontalMargin: Int = 0,
        val verticalMargin: Int = 0,
        val originalPayload: Any? = null,
    ) : ListModel() {
        val payload: Any?
            get() = originalPayload
    }
}
