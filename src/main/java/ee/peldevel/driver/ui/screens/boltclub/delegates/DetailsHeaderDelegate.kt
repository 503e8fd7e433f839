/*
 * Binds the header of an offer detail screen: logo, discount badge, tier badge, title and short
 * description. The logo gets a solid placeholder in a theme color. The discount and tier badges
 * show only when their text is non-empty. Both badges share one text color and one background
 * tint, chosen by whether the offer has a loyalty tier color. All colors are resolved from theme
 * attributes of the item's context at bind time.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegates

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemOfferDetailsHeaderBinding
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.OfferModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.peldevel.driver.uikit.utils.setShownVisibility

class DetailsHeaderDelegate : DiffAdapterDelegate<DetailsHeaderDelegate.ViewHolder, DetailsHeaderDelegate.Model>() {

    override val layoutId: Int = R.layout.item_offer_details_header

    /**
     * tier comes from the list model rather than the offer, and a null or empty value hides its
     * badge.
     */
    data class Model(override val listId: String, val offerModel: OfferModel, val tier: String?, val disclaimer: String?) : ListModel()

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemOfferDetailsHeaderBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val offerModel = model.offerModel

        // The theme color becomes a flat ColorDrawable that applyImage receives as the logo's
        // placeholder.
        val backgroundColor = getAttrData(holder.itemView.context, R.attr.dynamicNeutral01)
        val placeholder = ColorDrawable(backgroundColor)
        offerModel.logo.applyImage(holder.binding.logoIcon, placeholder)

        // A null or empty discount takes the hidden branch without touching the text. A recycled
        // view can therefore keep the previous item's text while hidden.
        if (offerModel.formattedDiscount.isNullOrEmpty()) {
            holder.binding.discountPercent.setShownVisibility(false)
        } else {
            holder.binding.discountPercent.setShownVisibility()
            holder.binding.discountPercent.text = offerModel.formattedDiscount
        }

        // With a tier color, the badge text uses colorContentPrimaryInverted against that tier
        // tint. Without one, it uses colorStaticContentKeyLight against the
        // colorContentActionSecondary tint set below.
        val color = if (offerModel.loyaltyTierColor != null)
            resolveColorStateList(Color.Attr(R.attr.colorContentPrimaryInverted), holder.itemView.context)
        else
            resolveColorStateList(Color.Attr(R.attr.colorStaticContentKeyLight), holder.itemView.context)
        holder.binding.discountPercent.setTextColor(color)
        // The tint falls back to colorContentActionSecondary, the same fallback the tier badge
        // uses, so both badges always match.
        holder.binding.discountPercent.setBackgroundTint(offerModel.loyaltyTierColor
            ?: Color.Attr(R.attr.colorContentActionSecondary))

        if (model.tier.isNullOrEmpty()) {
            holder.binding.tier.setShownVisibility(false)
        } else {
            holder.binding.tier.setShownVisibility()
            holder.binding.tier.text = model.tier
        }
        // Color and tint are applied even when the tier badge is hidden, so the view's styling
        // never lags behind the current offer.
        holder.binding.tier.setTextColor(color)
        holder.binding.tier.setBackgroundTint(offerModel.loyaltyTierColor
            ?: Color.Attr(R.attr.colorContentActionSecondary))

        holder.binding.title.text = offerModel.title
        holder.binding.shortDescription.text = offerModel.shortDescription
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // not used
    }

    class ViewHolder(val binding: ItemOfferDetailsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
