/*
 * Renders a banner row with an optional title, subtitle and right-hand icon, using a layout
 * resource chosen by the constructor. Every bind rewrites all views, the click handler and a
 * rounded ripple background. bindPayloads ignores payloads, so changes show only through a full
 * bind. Each Model takes its divider properties from a DividerModel, which is NoDivider by
 * default.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.databinding.DelegateBannerBinding
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.getAttrData

open class BannerDelegate(
    private val onInfoClick: (model: Model) -> Unit,
    @LayoutRes private val type: Int = R.layout.delegate_banner
): DiffAdapterDelegate<BannerDelegate.ViewHolder, BannerDelegate.Model>() {

    @LayoutRes
    override val layoutId: Int = type

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The chosen layout is bound with DelegateBannerBinding, so a custom type must contain the
        // same view ids as the default banner layout.
        val binding = DelegateBannerBinding.bind(inflater.inflate(type, parent, false))
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // A null text hides the view, and the empty string clears stale text left in a recycled
        // holder.
        holder.title.setShownOrHidden(model.keyText != null)
        holder.title.text = model.keyText ?: ""

        holder.subtitle.setShownOrHidden(model.valueText != null)
        holder.subtitle.text = model.valueText ?: ""

        // rightIcon defaults to a banner drawable. Passing null hides the icon but leaves its old
        // image in the recycled ImageView.
        holder.icon.setShownOrHidden(model.rightIcon != null)
        model.rightIcon?.let {
            holder.icon.setImageResource(it)
        }

        // INVISIBLE keeps the row's space in the list. The listener captures this bind's model,
        // and its visible check stops clicks on a hidden banner from reaching onInfoClick.
        holder.itemView.visibility = if (model.visible) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            if (model.visible) onInfoClick(model)
        }

        // The background is rebuilt on each bind with 4dp on all four corners, colors from the
        // colorPrimary and attrWhite theme attributes, a 2dp value and fill style.
        val cornerRadius = Dimens.dpToPx(4F)
        holder.itemView.background = RippleProvider.createRippleDrawable(
            holder.itemView.context.getAttrData(R.attr.colorPrimary),
            holder.itemView.context.getAttrData(R.attr.attrWhite),
            RippleProvider.CornerRadiuses(cornerRadius, cornerRadius, cornerRadius, cornerRadius),
            Dimens.dpToPx(2F),
            Paint.Style.FILL
        )
    }

    /**
     * Any payload passed here is dropped.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // Banner model doesn't support any partial item updates
    }

    open class ViewHolder(binding: DelegateBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.title
        val icon: ImageView = binding.icon
        val subtitle: TextView = binding.subtitle
    }

    /**
     * Divider properties are delegated to dividerModel. Because it is a constructor property of
     * the data class, it also takes part in equals.
     */
    data class Model(
        override val listId: String,
        val keyText: CharSequence? = null,
        val valueText: CharSequence? = null,
        @DrawableRes val rightIcon: Int? = eu.mirivo.driver.resources.R.drawable.ic_banner_icon,
        val visible: Boolean = true,
        private val dividerModel: DividerModel = NoDivider
    ): ListModel(), DividerModel by dividerModel
}
