/*
 * Renders one row of an order route list for a delegate-based RecyclerView adapter. Each row has a
 * key line, a value line, optional left and right icons and an optional label, all on a colored,
 * tappable container. The adapter inflates the row through createViewHolder, then bindViewHolder
 * copies each field of a Model onto the child views that ViewHolder caches. Taps on the row and
 * taps on the label go to two separate callbacks, and each callback receives the bound Model, so
 * the caller can read its generic payload.
 */
package ee.peldevel.driver.ui.screens.order.ordermenudialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemRouteDetailsOrderPointBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.peldevel.driver.uikit.utils.setTextColor

/**
 * T is the type of the payload the caller attaches to each row. The delegate never reads it and
 * only hands the whole model back through onItemClick or onLabelClick.
 */
class OrderPointItemDelegate<T>(
    private val onItemClick: (OrderPointItemDelegate.Model<T>) -> Unit,
    private val onLabelClick: (OrderPointItemDelegate.Model<T>) -> Unit,
) : DiffAdapterDelegate<OrderPointItemDelegate.ViewHolder, OrderPointItemDelegate.Model<T>>() {

    override val layoutId: Int
        get() = R.layout.item_route_details_order_point

    override fun isForModel(model: ListModel): Boolean {
        // Type erasure hides T at runtime, so this matches every Model instance, whatever its
        // payload type.
        return model is Model<*>
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed only for layout params with attachToParent false, because
        // RecyclerView attaches the row itself.
        val binding = ItemRouteDetailsOrderPointBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model<T>) {
        val context = holder.keyView.context

        // Rows are recycled, so when keyText is null the text is reset to an empty string rather
        // than left showing the previous row's key.
        holder.keyView.setShownOrHidden(model.keyText != null)
        holder.keyView.text = model.keyText?.let { it.resolveText(context) } ?: ""
        model.keyTextAppearance?.let { textAppearance ->
            TextViewCompat.setTextAppearance(holder.keyView, textAppearance)
        }
        holder.keyView.setTextColor(model.keyTextColor)
        // The top margin changes only when a value is given and the layout params support margins.
        // Otherwise the margin from the layout or an earlier bind stays.
        model.keyTextMarginTop?.let { marginTop ->
            val keyViewLp = holder.keyView.layoutParams as? ViewGroup.MarginLayoutParams
            if (keyViewLp != null) {
                keyViewLp.topMargin = marginTop
            }
        }

        holder.valueView.setShownOrHidden(model.valueText != null)
        holder.valueView.text = model.valueText?.let { it.resolveText(context) } ?: ""
        model.valueTextAppearance?.let { textAppearance ->
            TextViewCompat.setTextAppearance(holder.valueView, textAppearance)
        }
        holder.valueView.setTextColor(model.valueTextColor)

        holder.leftIconView.setShownOrHidden(model.leftIcon != null)
        model.leftIcon?.applyImage(holder.leftIconView)
        holder.leftIconView.setImageTint(model.leftIconTintColor)

        holder.rightIconView.setShownOrHidden(model.rightIcon != null)
        model.rightIcon?.applyImage(holder.rightIconView)
        holder.rightIconView.setImageTint(model.rightIconTintColor)

        // The listener captures this model, so each rebind replaces it and a tap reports the row's
        // current data.
        holder.containerView.setOnClickListener {
            onItemClick(model)
        }
        // This must run after setOnClickListener, which on Android marks the view clickable. If it
        // ran earlier, clickable = false would be undone.
        holder.containerView.isClickable = model.clickable
        holder.containerView.setBackgroundColor(model.backgroundColor.resolveColor(context))
        RippleProvider.setRippleBackground(holder.containerView, model.backgroundColor.resolveColor(holder.containerView.context))

        holder.labelView.apply {
            setShownOrHidden(model.label != null)
            text = model.label?.let { it.resolveText(context) }
            // The label is clickable on its own, so a tap on it goes to onLabelClick instead of
            // reaching the container's onItemClick.
            setOnClickListener {
                onLabelClick(model)
            }
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // NOOP
    }

    /**
     * Every field except listId has a default, so a row sets only what it shows, and a null text
     * or icon hides the matching view. By default the divider is a 1 dp neutral200 line that is
     * not placed at the top.
     */
    data class Model<T>(
        override val listId: String,
        val keyText: Text? = null,
        val keyTextAppearance: Int? = null,
        val keyTextColor: Color? = null,
        val keyTextMarginTop: Int? = null,
        val valueText: Text? = null,
        val valueTextAppearance: Int? = null,
        val valueTextColor: Color? = null,
        val leftIconTintColor: Color? = null,
        val leftIcon: Image? = null,
        val rightIconTintColor: Color? = null,
        val rightIcon: Image? = null,
        val rightActionIconTintColor: Color? = null,
        val rightActionIcon: Image? = null,
        val backgroundColor: Color = Color.Attr(R.attr.colorLayerFloor1),
        val payload: T? = null,
        val clickable: Boolean = true,
        val label: Text? = null,
        override val isDividerEnabled: Boolean = true,
        override val dividerColor: Color? = Color.Res(R.color.neutral200),
        override val dividerBackColor: Color? = null,
        override val dividerSize: Float? = Dimens.dpToPx(1f),
        override val isDividerAtTheTop: Boolean = false,
        override val shouldIgnoreMargins: Boolean = false
    ) : ListModel(), DividerModel

    /**
     * Resolves each child view from the binding once per holder, so binds reuse these references.
     */
    class ViewHolder(binding: ItemRouteDetailsOrderPointBinding) : RecyclerView.ViewHolder(binding.root) {
        val keyView: TextView = binding.keyText
        val valueView: TextView = binding.valueText
        val leftIconView: ImageView = binding.leftIcon
        val rightIconView: ImageView = binding.rightIcon
        val containerView: View = binding.container
        val labelView: TextView = binding.label
    }

}
