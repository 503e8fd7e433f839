/*
 * Binds one generic list row (title, optional subtitle, value, warning, info icon, chevron and
 * background) from a Model inside a RecyclerView delegate. bindViewHolder sets every view from the
 * Model. bindPayloads changes only the views named by the non-null fields of a Payload.
 * Model.getChangePayload builds that Payload by comparing a new Model with the old one, and
 * returns null when the change cannot be expressed that way. Row taps and info-icon taps go to the
 * two callbacks passed into the constructor.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.generic

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DepthModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.databinding.DelegateGenericItemBinding
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.R as UikitR
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.resources.R as ResourcesR

/**
 * onItemClickListener receives the whole bound Model on a row tap. If onInfoItemClickListener is
 * null, taps on the info icon do nothing.
 */
class GenericItemDelegate(
    private val onItemClickListener: (model: Model) -> Unit,
    private val onInfoItemClickListener: ((popupInfo: PopupInfo) -> Unit)? = null
) : DiffAdapterDelegate<GenericItemDelegate.ViewHolder, GenericItemDelegate.Model>() {

    override val layoutId = R.layout.delegate_generic_item

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateGenericItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Each call installs fresh click listeners, so a recycled holder reports the Model it was last
     * bound to, not an earlier one.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.itemView.context
        val resources = context.resources

        holder.itemView.setOnClickListener { onItemClickListener(model) }

        holder.title.text = model.titleText.resolveText(context)
        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX; a scaled
        // unit would apply density a second time.
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(model.titleTextSizeRes))
        holder.title.setTextColor(model.titleTextColor.resolveColorStateList(context))
        holder.subtitle.text = model.subtitle?.resolveText(context)
        holder.subtitle.isVisible = model.subtitle != null
        holder.value.text = model.valueText.resolveText(context)
        holder.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(model.valueTextSizeRes))
        holder.value.setTextColor(model.valueTextColor.resolveColorStateList(context))
        holder.value.typeface =
            ResourcesCompat.getFont(holder.value.context, model.valueTextStyle.fontRes)

        holder.warningText.setShownOrHidden(model.warningText != null)
        holder.warningText.text = model.warningText?.resolveText(context)

        holder.infoSign.setShownOrHidden(model.popupInfo != null)
        // popupInfo is read when the tap happens. A Model without popupInfo keeps a listener that
        // never fires the callback.
        holder.infoSign.setOnClickListener {
            if (model.popupInfo != null) onInfoItemClickListener?.invoke(model.popupInfo)
        }

        // Three visibility outcomes: OPENED and COLLAPSED show the chevron, INVISIBLE removes it
        // from layout with GONE, and a null state hides it but keeps its space with
        // View.INVISIBLE.
        when (model.chevronState) {
            ChevronState.OPENED,
            ChevronState.COLLAPSED -> holder.chevron.visibility = View.VISIBLE
            ChevronState.INVISIBLE -> holder.chevron.visibility = View.GONE
            null -> holder.chevron.visibility = View.INVISIBLE
        }
        // A null state leaves whatever drawable the holder already had. INVISIBLE passes its
        // resource id 0 while the view is GONE.
        model.chevronState?.let {
            holder.chevron.setImageResource(it.chevronResId)
        }

        holder.itemView.setBackgroundColor(model.backgroundColor.resolveColor(context))
    }

    /**
     * Payloads are applied in list order, so if two Payloads set the same field the later one
     * wins; objects that are not Payload are skipped. Colours here go through resolveColor, while
     * the full bind uses resolveColorStateList.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        val context = holder.itemView.context
        val resources = context.resources

        payloads.filterIsInstance<Payload>().forEach { payload ->
            payload.titleText?.let {
                holder.title.text = it.resolveText(context)
            }
            payload.titleTextColor?.let {
                holder.title.setTextColor(it.resolveColor(context))
            }
            payload.titleTextSizeRes?.let {
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it))
            }
            payload.valueText?.let {
                holder.value.text = it.resolveText(context)
            }
            payload.valueTextColor?.let {
                holder.value.setTextColor(it.resolveColor(context))
            }
            payload.valueTextSizeRes?.let {
                holder.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it))
            }

            // Applied only for payloads carrying a chevronState, matching the visibility rules of
            // the full bind.
            payload.chevronState?.let {
                // Unlike the full bind, this never yields View.INVISIBLE, because a null
                // chevronState is skipped; getChangePayload sends a full bind instead when the
                // chevron goes to null.
                holder.chevron.visibility = if (it == ChevronState.INVISIBLE) View.GONE else View.VISIBLE
                holder.chevron.setImageResource(it.chevronResId)
            }

            payload.valueTextStyle?.let {
                holder.value.typeface = ResourcesCompat.getFont(context, it.fontRes)
            }

            // Icon visibility and its click target travel as separate fields; getChangePayload
            // fills both whenever popupInfo differs.
            payload.shouldShowPopupInfo?.let {
                holder.infoSign.setShownOrHidden(it)
            }
            // The new listener captures this popupInfo directly rather than reading a Model.
            payload.popupInfo?.let { popupInfo ->
                holder.infoSign.setOnClickListener { onInfoItemClickListener?.invoke(popupInfo) }
            }

            payload.backgroundColor?.let {
                holder.itemView.setBackgroundColor(it.resolveColor(context))
            }
        }
    }

    /**
     * listId and depth come from ListModel and DepthModel. Divider behaviour is delegated to the
     * divider value, NoDivider by default.
     */
    data class Model(
        override val listId: String,
        val titleText: Text,
        @DimenRes val titleTextSizeRes: Int,
        val titleTextColor: Color,
        val valueText: Text,
        @DimenRes val valueTextSizeRes: Int,
        val valueTextColor: Color,
        val backgroundColor: Color,
        val warningText: Text?,
        val subtitle: Text? = null,
        val chevronState: ChevronState? = null,
        val valueTextStyle: TextStyle = TextStyle.NORMAL,
        val popupInfo: PopupInfo? = null,
        override val depth: Int,
        val divider: DividerModel = NoDivider
    ) : ListModel(), DepthModel, DividerModel by divider {

        /**
         * Each field uses takeIf to keep the new value only when it differs from the old one,
         * otherwise null. Example: an old valueText "5" and a new "6", with all else equal, give
         * Payload(valueText = "6") and every other field null.
         */
        override fun getChangePayload(oldModel: ListModel): Any? {
            if (oldModel !is Model) return null
            // Subtitle and warning text are not part of the payload, and a chevron that goes away
            // (null) cannot be told from "unchanged", so a change there needs a full bind.
            if (this.subtitle != oldModel.subtitle || this.warningText != oldModel.warningText) return null
            // The reverse case, null to OPENED, stays a payload: chevronState becomes OPENED and
            // bindPayloads makes the chevron VISIBLE.
            if (this.chevronState == null && oldModel.chevronState != null) return null
            return Payload(
                titleText = this.titleText.takeIf { it != oldModel.titleText },
                titleTextColor = this.titleTextColor.takeIf { it != oldModel.titleTextColor },
                titleTextSizeRes = this.titleTextSizeRes.takeIf { it != oldModel.titleTextSizeRes },
                valueText = this.valueText.takeIf { it != oldModel.valueText },
                valueTextColor = this.valueTextColor.takeIf { it != oldModel.valueTextColor },
                valueTextSizeRes = this.valueTextSizeRes.takeIf { it != oldModel.valueTextSizeRes },
                chevronState = this.chevronState.takeIf { it != oldModel.chevronState },
                valueTextStyle = this.valueTextStyle.takeIf { it != oldModel.valueTextStyle },
                shouldShowPopupInfo = (this.popupInfo != null).takeIf { this.popupInfo != oldModel.popupInfo },
                popupInfo = this.popupInfo.takeIf { this.popupInfo != oldModel.popupInfo },
                backgroundColor = this.backgroundColor.takeIf { this.backgroundColor != oldModel.backgroundColor }
            )
        }
    }

    /**
     * A null field means "leave this view as it is". So a Payload with all fields null changes
     * nothing in bindPayloads.
     */
    data class Payload(
        val titleText: Text? = null,
        @DimenRes val titleTextSizeRes: Int? = null,
        val titleTextColor: Color? = null,
        val valueText: Text? = null,
        @DimenRes val valueTextSizeRes: Int? = null,
        val valueTextColor: Color? = null,
        val chevronState: ChevronState? = null,
        val valueTextStyle: TextStyle? = null,
        val shouldShowPopupInfo: Boolean? = null,
        val popupInfo: PopupInfo? = null,
        val backgroundColor: Color? = null
    )

    data class PopupInfo(
        val title: String,
        val subtitle: String,
        val subtitleColor: Color,
        val content: CharSequence,
        val dismissText: String? = null,
        val copyable: Boolean
    )

    /**
     * Each style maps to a font resource, which both binds load through ResourcesCompat.getFont.
     */
    enum class TextStyle(@FontRes val fontRes: Int) {
        NORMAL(UikitR.font.font_regular),
        BOLD(UikitR.font.font_bold),
    }

    /**
     * Each state carries the drawable for the chevron. INVISIBLE uses 0 because its view is set to
     * GONE.
     */
    enum class ChevronState(@DrawableRes val chevronResId: Int) {
        OPENED(ResourcesR.drawable.ic_chevron_opened),
        COLLAPSED(ResourcesR.drawable.ic_chevron_collapsed),
        INVISIBLE(0),
    }

    /**
     * Looks up the child views once from the binding so binds reuse them without further lookups.
     */
    class ViewHolder(binding: DelegateGenericItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.title
        val subtitle: TextView = binding.subtitle
        val value: TextView = binding.value
        val chevron: ImageView = binding.chevron
        val infoSign: ImageView = binding.infoSign
        val warningText: TextView = binding.warningText
    }
}
