/*
 * Renders a one-line list row for a RecyclerView from an immutable Model, with a title, optional
 * leading and secondary icons, secondary text, an info icon and a "new" badge. The adapter picks
 * this delegate through isForModel and builds holders with createViewHolder. It then calls
 * bindViewHolder, which rewrites every view of the recycled holder from the model. A row click
 * passes the model's payload to the constructor's onClicked callback.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DepthModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.databinding.DelegateItemOneLineDeprecatedBinding
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.utils.updateMargins
import ee.hopp.driver.R as ThemeR

/**
 * DELEGATE_ITEM_ONE_LINE
 * Use [Model.paddingTop] and [Model.paddingBottom] to reduce the space and make the item look smaller.
 * [T] - type of optional payload for the item, could be null.
 */
public class OneLineItemDelegate<T>(private val onClicked: (T?) -> Unit) : DiffAdapterDelegate<OneLineItemDelegate.ViewHolder, OneLineItemDelegate.Model<T>>() {

    override val layoutId = R.layout.delegate_item_one_line_deprecated

    /**
     * The type argument is erased at runtime, so this matches a Model of any payload type, not
     * just T.
     */
    override fun isForModel(model: ListModel): Boolean = model is Model<*>

    /**
     * attachToParent is false because the RecyclerView adds the item view to the parent itself.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            ViewHolder(DelegateItemOneLineDeprecatedBinding.inflate(inflater, parent, false))

    /**
     * Holders are recycled, so each optional part is shown or hidden and rebound on every call;
     * otherwise a row could keep an icon or text from the model it showed before.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model<T>) {
        val context = holder.itemView.context
        val binding = holder.binding

        binding.icon.setShownOrHidden(model.icon != null)
        model.icon?.applyImageWithDefaults(binding.icon)
        binding.icon.setImageTint(model.iconTint)

        binding.title.setTextFromText(model.text)
        // The appearance is applied before setTextColor below, so a textColor set on the model is
        // applied after the appearance's own color.
        model.textAppearance?.let { TextViewCompat.setTextAppearance(binding.title, it) }
        binding.title.setTextColor(model.textColor)
        // The model's paddingTop and paddingBottom become top and bottom margins on the title,
        // 16dp each by default; smaller values make the row shorter.
        binding.title.updateMargins(top = model.paddingTop, bottom = model.paddingBottom)

        binding.infoIcon.setShownOrHidden(model.infoIconVisible)
        binding.infoIcon.setImageTint(model.infoIconTint)

        binding.secondaryText.setShownOrHidden(model.secondaryText != null)
        // The text is set even when secondaryText is null, because the view has already been
        // hidden on the line above.
        binding.secondaryText.setTextFromText(model.secondaryText)
        model.secondaryTextAppearance?.let { TextViewCompat.setTextAppearance(binding.secondaryText, it) }
        binding.secondaryIcon.setShownOrHidden(model.secondaryIcon != null)
        model.secondaryIcon?.applyImageWithDefaults(binding.secondaryIcon)
        // A null secondaryIconTint passes a null tint list, which removes any tint left on the
        // icon.
        ImageViewCompat.setImageTintList(binding.secondaryIcon, model.secondaryIconTint?.resolveColorStateList(context))
        binding.secondarySuffixIcon.setShownOrHidden(model.secondarySuffixIcon != null)
        model.secondarySuffixIcon?.applyImageWithDefaults(binding.secondarySuffixIcon)
        ImageViewCompat.setImageTintList(binding.secondarySuffixIcon, model.secondarySuffixIconTint?.resolveColorStateList(context))

        // This runs after secondaryTextAppearance, so an explicit secondary color is applied after
        // the appearance.
        binding.secondaryText.setTextColor(model.secondaryTextColor)

        // A listener is attached only when there is a payload, so onClicked is never called with
        // null from here. The else branch drops a listener left by a previous model.
        if (model.payload != null) {
            binding.root.setOnClickListener { onClicked(model.payload) }
        } else {
            binding.root.setOnClickListener(null)
        }
        // Clickability is set apart from the listener: with clickable true and a null payload, the
        // row still takes touches but nothing is called.
        binding.root.isClickable = model.clickable
        val view = binding.root
        // All four margins come from the model, so a recycled view never keeps margins from a
        // previous row.
        view.setMargins(model.margins.left, model.margins.top, model.margins.right, model.margins.bottom)

        // The background is replaced only when a color is given, using a ripple with a corner
        // radius read from the theme attribute attrLowerS.
        model.backgroundColor?.let {
            RippleProvider.setRippleBackground(
                    view = view,
                    backgroundColor = it.resolveColor(context),
                    borderRadius = context.getAttrData(ThemeR.attr.attrLowerS)
            )
        }

        // GONE rather than INVISIBLE, so a row without a badge reserves no space for it.
        binding.newBadge.visibility = if (model.hasNewBadge) View.VISIBLE else View.GONE
    }

    // Partial binding with payloads is not supported.
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    public class ViewHolder(public val binding: DelegateItemOneLineDeprecatedBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * As a data class, two models are equal only when every field matches, including the payload.
     * The divider interface is implemented by forwarding to the divider field, which defaults to
     * NoDivider.
     */
    public data class Model<T>(
            override val listId: String,
            val icon: Image? = null,
            val iconTint: Color? = null,
            val text: Text?,
            val textAppearance: Int? = null,
            val textColor: Color? = null,
            val infoIconVisible: Boolean = false,
            val infoIconTint: Color? = null,
            val secondaryIcon: Image? = null,
            val secondaryIconTint: Color? = null,
            val secondarySuffixIcon: Image? = null,
            val secondarySuffixIconTint: Color? = null,
            val secondaryText: Text? = null,
            val secondaryTextAppearance: Int? = null,
            val secondaryTextColor: Color? = null,
            val hasNewBadge: Boolean = false,
            val backgroundColor: Color? = null,
            val paddingTop: Int = Dimens.dpToPx(16),
            val paddingBottom: Int = Dimens.dpToPx(16),
            val clickable: Boolean = true,
            val payload: T? = null,
            val margins: Margins = Margins(),
            val divider: DividerModel = NoDivider,
            override val depth: Int = 0,
    ) : ListModel(), DividerModel by divider, DepthModel

}
