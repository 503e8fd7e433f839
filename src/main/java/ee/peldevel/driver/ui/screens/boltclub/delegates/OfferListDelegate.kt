/*
 * Binds RecyclerView rows that each show one offer: a logo, a discount badge, a title, a short
 * description and an arrow, and reports taps through the supplied callback. Each row's look
 * depends on its `OfferAppearance`. `REGULAR` rows use primary and secondary content colours with
 * an unfiltered logo. `LOCKED` rows use colours one step dimmer and a grayscale logo. The badge
 * colours depend on whether the offer has a loyalty tier colour.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegates

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemOfferGroupsListBinding
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.OfferAppearance
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.OfferModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Divider
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.ColorFilters
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.getAttrColorStateList
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextShown

class OfferListDelegate(
    private val onItemClickListener: (OfferModel) -> Unit
) : DiffAdapterDelegate<OfferListDelegate.ViewHolder, OfferListDelegate.Model>() {

    override val layoutId: Int = R.layout.item_offer_groups_list

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemOfferGroupsListBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.binding.root.context
        val offerModel = model.offerModel

        // The placeholder is a flat colour drawable resolved from the `dynamicNeutral01` theme
        // attribute and passed to `applyImage` together with the logo.
        val placeholderDrawable =
            holder.itemView.context.getAttrData(R.attr.dynamicNeutral01)
                .let { ColorDrawable(it) }
        offerModel.logo.applyImage(
            imageView = holder.binding.logoIcon,
            placeholder = placeholderDrawable
        )
        // A null filter is applied explicitly for `REGULAR` rows, because a recycled holder may
        // still carry the grayscale filter from a previous `LOCKED` bind.
        holder.binding.logoIcon.colorFilter = getIconColorFilter(model.offerModel.appearance)

        // A null or empty discount hides the badge. Otherwise the badge is shown again, which
        // matters for recycled holders, and its text is set.
        if (offerModel.formattedDiscount.isNullOrEmpty()) holder.binding.discountPercent.setTextShown(
            false
        )
        else {
            holder.binding.discountPercent.setTextShown()
            holder.binding.discountPercent.text = offerModel.formattedDiscount
        }
        // When the offer has no tier colour, the badge falls back to
        // `colorContentActionSecondary`. The text colour follows the same choice: inverted primary
        // on a tier colour, static key-light otherwise.
        holder.binding.discountPercent.setBackgroundTint(
            offerModel.loyaltyTierColor ?: (Color.Attr(R.attr.colorContentActionSecondary))
        )
        holder.binding.discountPercent.setTextColor(if (offerModel.loyaltyTierColor != null) Color.Attr(R.attr.colorContentPrimaryInverted) else Color.Attr(
            R.attr.colorStaticContentKeyLight))

        holder.binding.offersListTitle.setTextColor(getPrimaryColorStateList(offerModel.appearance, context))
        holder.binding.offersListTitle.text = offerModel.title

        holder.binding.offersListDescription.text = offerModel.shortDescription
        ImageViewCompat.setImageTintList(
            holder.binding.boltClubRightArrow,
            getSecondaryColorStateList(offerModel.appearance, context)
        )

        // The listener is replaced on every bind, so a recycled view reports the offer of the
        // model it currently shows.
        holder.itemView.setOnClickListener { onItemClickListener.invoke(model.offerModel) }
    }

    // Payload updates need no partial rebinding.
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    /**
     * Returns the arrow tint: `REGULAR` maps to secondary content and `LOCKED` to tertiary. The
     * `when` must cover every enum value, so adding a new appearance will not compile until it is
     * mapped here.
     */
    private fun getSecondaryColorStateList(
        appearance: OfferAppearance,
        context: Context
    ): ColorStateList =
        context.getAttrColorStateList(
            when (appearance) {
                OfferAppearance.REGULAR -> R.attr.colorContentSecondary
                OfferAppearance.LOCKED -> R.attr.colorContentTertiary
            }
        )

    private fun getIconColorFilter(appearance: OfferAppearance): ColorFilter? =
        when (appearance) {
            OfferAppearance.REGULAR -> null
            OfferAppearance.LOCKED -> lockedColorFilter
        }

    /**
     * Returns the title colour: `REGULAR` maps to primary content and `LOCKED` to secondary.
     */
    private fun getPrimaryColorStateList(
        appearance: OfferAppearance,
        context: Context
    ): ColorStateList =
        context.getAttrColorStateList(
            when (appearance) {
                OfferAppearance.REGULAR -> R.attr.colorContentPrimary
                OfferAppearance.LOCKED -> R.attr.colorContentSecondary
            }
        )

    inner class ViewHolder(
        val binding: ItemOfferGroupsListBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * `isDividerEnabled` is declared directly, so it overrides the delegated divider's value. It
     * defaults to true. The default divider draws in `dynamicNeutral01` over a `backPrimary`
     * background.
     */
    data class Model(
        override val listId: String,
        val offerModel: OfferModel,
        private val divider: DividerModel = Divider(
            dividerColor = Color.Attr(R.attr.dynamicNeutral01),
            dividerBackColor = Color.Attr(R.attr.backPrimary)
        ),
        override val isDividerEnabled: Boolean = true,
    ) : ListModel(),
        DividerModel by divider

    companion object {
        /**
         * A single grayscale filter lives in the companion, so it is created once and shared by
         * every locked row.
         */
        private val lockedColorFilter: ColorFilter = ColorFilters.createGrayscaleFilter()
    }
}
