/*
 * Binds a compact offer card header: an optional driver avatar with a colored border, the vendor
 * logo, vendor name, short description and a discount badge. The model carries an 8 dp divider by
 * default and exposes it through DividerModel delegation. Binding sets the discount's visibility
 * first, then the avatar image and its border, then the vendor logo and the texts. The avatar
 * placeholder is built on every bind from a drawable resource tinted with a theme color.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegates

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemOfferCardHeaderBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveColorStateList

class OfferCardHeaderDelegate : DiffAdapterDelegate<OfferCardHeaderDelegate.ViewHolder, OfferCardHeaderDelegate.Model>() {

    override val layoutId: Int = R.layout.item_offer_card_header

    /**
     * Only the driver avatar, its border color and the discount are optional; the vendor logo,
     * name and description are always bound.
     */
    data class Model(
        override val listId: String,
        val driverAvatar: Image?,
        val driverAvatarBorderColor: Color?,
        val vendorAvatar: Image,
        val vendorName: String,
        val shortDescription: String,
        val formattedDiscount: CharSequence?,
        private val divider: DividerModel = Dividers.createDivider(Dimens.dp(8f))
    ) : ListModel(), DividerModel by divider

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemOfferCardHeaderBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        with(holder.binding) {
            // The badge shows only for a non-null, non-empty discount. Its text is still assigned
            // further down, so a null discount clears the old text.
            discountPercent.isVisible = !model.formattedDiscount.isNullOrEmpty()

            // With no driver avatar, no image is applied and the view is cleared.
            if (model.driverAvatar == null) driverAvatar.setImageDrawable(null)
            model.driverAvatar?.let {
                // mutate() gives this drawable its own state, so the color filter does not change
                // other drawables loaded from the same resource. If the resource cannot be loaded,
                // the placeholder stays null.
                val placeholder: Drawable? = AppCompatResources.getDrawable(root.context, R.drawable.ic_offer_card_avatar_placeholder)
                    ?.mutate()
                    ?.apply {
                        // SRC_ATOP paints the filter color over the drawable's opaque pixels only,
                        // keeping its shape in colorContentTertiary.
                        colorFilter = PorterDuffColorFilter(resolveColor(Color.Attr(R.attr.colorContentTertiary), root.context), PorterDuff.Mode.SRC_ATOP)
                    }
                it.applyImage(driverAvatar, placeholder)
            }

            // The border is set on every bind, with or without an avatar. It falls back to
            // colorContentActionSecondary when the model has no border color.
            driverAvatar.strokeColor = resolveColorStateList(model.driverAvatarBorderColor ?: Color.Attr(R.attr.colorContentActionSecondary), root.context)

            // The vendor logo is applied without a placeholder argument.
            model.vendorAvatar.applyImage(vendorLogo)

            vendorName.text = model.vendorName
            shortDescription.text = model.shortDescription
            discountPercent.text = model.formattedDiscount
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // not used
    }

    class ViewHolder(val binding: ItemOfferCardHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
