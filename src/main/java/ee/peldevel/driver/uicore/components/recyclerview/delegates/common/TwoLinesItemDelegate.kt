/*
 * Binds a two-line list row, with optional key and value text, left, info, right and right-action
 * icons, a looping Lottie animation, a loading view and a circular progress indicator, from a
 * Model into a ViewHolder for a diffing adapter-delegate list. isForModel claims only Models
 * without an indicator, and createViewHolder inflates the constructor's layout. bindViewHolder
 * then sets every view from the model on each bind, which keeps recycled rows from showing a
 * previous item's text, icons or animation. Click callbacks receive the bound model. The progress
 * indicator's visibility is set before the right icon reads it, so that order matters.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.progressindicator.CircularProgressIndicator
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Lottie
import ee.peldevel.driver.uikit.utils.LottieExt
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setAllMargins
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.hopp.driver.R.attr

/**
 * The layout and all three secondary click callbacks are constructor parameters, and the callbacks
 * default to no-ops, so subclasses and callers can swap the layout or handle only item clicks.
 */
open class TwoLinesItemDelegate<T>(
    private val onItemClick: (Model<T>) -> Unit,
    private val onInfoClick: (Model<T>) -> Unit = {},
    private val type: Int = R.layout.Y,
    private val onRightIconClick: (Model<T>) -> Unit = {}
) : DiffAdapterDelegate<TwoLinesItemDelegate.ViewHolder, TwoLinesItemDelegate.Model<T>>() {

    override val layoutId: Int
        get() = type

    // Model<*> is needed because the type argument is erased at runtime; models carrying any
    // Indicator are left for other delegates to claim.
    override fun isForModel(model: ListModel): Boolean = model is Model<*> && model.indicator == null

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row proper layout params while leaving
        // the RecyclerView to attach it.
        return ViewHolder(
            inflater.inflate(layoutId, parent, false)
        )
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model<T>) {
        val context = holder.keyTextView.context

        // Key text.
        holder.keyTextView.setShownOrHidden(model.keyText != null)
        // Text is cleared to empty even when hidden, so a recycled view never keeps the previous
        // item's string.
        holder.keyTextView.text = model.keyText?.resolveText(context) ?: ""
        // The appearance is applied before the colour on the next line, so the explicit colour
        // wins over any colour the style carries.
        model.keyTextAppearance?.let { TextViewCompat.setTextAppearance(holder.keyTextView, it) }
        holder.keyTextView.setTextColor(model.keyTextColor ?: Color.Attr(attr.b0))
        // The top margin is written only when the layout params support margins; otherwise the
        // value is skipped without error.
        model.keyTextMarginTop?.let {
            (holder.keyTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { keyTextViewLayoutParams ->
                keyTextViewLayoutParams.topMargin = it
            }
        }

        // Value text.
        holder.valueTextView.setShownOrHidden(model.valueText != null)
        holder.valueTextView.text = model.valueText?.resolveText(context) ?: ""
        model.valueTextAppearance?.let { TextViewCompat.setTextAppearance(holder.valueTextView, it) }
        holder.valueTextView.setTextColor(model.valueTextColor ?: Color.Attr(attr.b0))
        // When the model gives no bottom margin, 10 dp converted to pixels is used.
        holder.valueTextView.setMargins(
            bottom = model.valueTextMarginBottom ?: Dimens.dpToPx(10)
        )

        // Left icon.
        model.leftIcon?.let {
            // Showing the view here pairs with hiding it in the else branch, so visibility always
            // tracks whether leftIcon is set.
            holder.leftIconView.setShownOrHidden()
            it.applyImage(holder.leftIconView)
            holder.leftIconView.setImageTint(model.leftIconTintColor)
        } ?: run {
            holder.leftIconView.setShownOrHidden(false)
        }

        // Left icon lottie.
        holder.leftIconLottieView?.let {
            model.leftIconLottie?.let { rightLottie ->
                it.setShownOrHidden()
                // While a Lottie is set, it loops forever. Clearing it cancels the animation,
                // which stops a hidden recycled view from continuing to animate.
                with(LottieExt) { rightLottie.setLottie(it) }
                it.repeatCount = LottieDrawable.INFINITE
                it.playAnimation()
            } ?: run {
                it.setShownOrHidden(false)
                it.cancelAnimation()
            }
        }

        // Info icon.
        holder.infoIconView.layoutParams.width = model.infoIconWidth
        holder.infoIconView.layoutParams.height = model.infoIconHeight
        holder.infoIconView.setShownOrHidden(model.infoIcon != null)
        model.infoIcon?.applyImage(holder.infoIconView)
        holder.infoIconView.setImageTint(model.infoIconTintColor)

        // Listeners are replaced on every bind and capture the current model, so a click reports
        // the item now bound, not the one the holder first showed.
        holder.infoIconView.setOnClickListener {
            onInfoClick(model)
        }
        holder.contentView.setOnClickListener {
            onItemClick(model)
        }

        // This runs after setOnClickListener because setting a listener makes a view clickable, so
        // model.clickable = false only sticks if applied afterwards.
        holder.contentView.isClickable = model.clickable
        holder.contentView.setBackgroundColor(model.backgroundColor.resolveColor(context))
        // When ripple is enabled, RippleProvider gets the same resolved colour as the plain
        // background set just above.
        if (model.isRippleEnabled) {
            RippleProvider.setRippleBackground(
                holder.contentView,
                model.backgroundColor.resolveColor(holder.contentView.context)
            )
        }
        // The loading view is optional in the layout and follows loadingEnabled, the one var
        // property of Model.
        holder.loadingView?.setShownOrHidden(model.loadingEnabled)

        holder.progressIndicator?.let {
            model.circularProgressModel?.also { circularProgressModel ->
                val maxProgress = circularProgressModel.maxProgress
                val currentProgress = circularProgressModel.currentProgress
                // Shown only strictly between 0 and max: with max 100, currents of 0 and 100 hide
                // it and 50 shows it; the defaults 0/0 give an empty range, so it stays hidden.
                it.setShownOrHidden(currentProgress in 1 until maxProgress)
                it.max = circularProgressModel.maxProgress
                it.progress = circularProgressModel.currentProgress
                it.trackColor = circularProgressModel.trackColor.resolveColor(it.context)
                it.setIndicatorColor(circularProgressModel.indicatorColor.resolveColor(it.context))
            } ?: it.setShownOrHidden(false)
        }
        // Right icon, shown only while the progress indicator is present but not visible.
        val progressIndicatorHidden = holder.progressIndicator?.let { it.visibility != View.VISIBLE } == true

        // A layout with no progress indicator yields false here, so the right icon stays hidden
        // there. With progress 50/100 the icon is hidden, and at 100/100 it returns.
        holder.rightIconView.setShownOrHidden(model.rightIcon != null && progressIndicatorHidden)

        // The image and tint are applied even when the view is hidden.
        model.rightIcon?.applyImage(holder.rightIconView)
        holder.rightIconView.setImageTint(model.rightIconTintColor)

        // Right action icon.
        holder.rightActionIconView?.let {
            it.setShownOrHidden(model.rightActionIcon != null)
            model.rightActionIcon?.applyImage(it)
            it.setImageTint(model.rightActionIconTintColor)
            // Like the other listeners, this captures the model of the current bind.
            it.setOnClickListener {
                onRightIconClick(model)
            }
        }

        // Margins.
        holder.itemView.setAllMargins(
            model.margins.left,
            model.margins.top,
            model.margins.right,
            model.margins.bottom
        )
    }

    // Payload-based partial updates do nothing, so any refresh of a row goes through
    // bindViewHolder.
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    // Each divider field defaults from divider, so passing one DividerModel sets all five while
    // still letting a single field be overridden. payload is never read while binding and only
    // travels back through the click callbacks.
    data class Model<T>(
        override val listId: String,
        val keyText: Text? = null,
        val keyTextAppearance: Int? = null,
        val keyTextColor: Color? = null,
        val keyTextMarginTop: Int? = null,
        val valueText: Text? = null,
        val valueTextAppearance: Int? = null,
        val valueTextColor: Color? = null,
        val valueTextMarginBottom: Int? = null,
        val leftIconTintColor: Color? = null,
        val leftIcon: Image? = null,
        val leftIconLottie: Lottie? = null,
        val rightIconTintColor: Color? = null,
        val rightIcon: Image? = null,
        val rightActionIconTintColor: Color? = null,
        val rightActionIcon: Image? = null,
        val infoIcon: Image? = null,
        val infoIconTintColor: Color? = null,
        val backgroundColor: Color = Color.Attr(attr.l0),
        val indicator: Indicator? = null,
        val payload: T? = null,
        val clickable: Boolean = true,
        val isRippleEnabled: Boolean = true,
        val infoIconWidth: Int = Dimens.dpToPx(24),
        val infoIconHeight: Int = Dimens.dpToPx(24),
        val margins: Margins = Margins(),
        val divider: DividerModel = Dividers.createThemedDivider(),
        override val isDividerEnabled: Boolean = divider.isDividerEnabled,
        override val dividerColor: Color? = divider.dividerColor,
        override val dividerBackColor: Color? = divider.dividerBackColor,
        override val dividerSize: Float? = divider.dividerSize,
        override val isDividerAtTheTop: Boolean = divider.isDividerAtTheTop,
        override val shouldIgnoreMargins: Boolean = divider.shouldIgnoreMargins,
        var loadingEnabled: Boolean = false,
        val circularProgressModel: CircularProgressModel? = null
    ) : ListModel(), DividerModel

    // Views found with requireViewById must exist in every layout used with this delegate, or
    // construction throws. Those found with findViewById are optional, and bind code checks them
    // for null.
    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val keyTextView: TextView = ViewCompat.requireViewById(itemView, R.id.O)
        val valueTextView: TextView = ViewCompat.requireViewById(itemView, R.id.T0)
        val leftIconView: ImageView = ViewCompat.requireViewById(itemView, R.id.R)
        val leftIconLottieView: LottieAnimationView? = itemView.findViewById(R.id.S)
        val rightIconView: ImageView = ViewCompat.requireViewById(itemView, R.id.o0)
        val rightActionIconView: ImageView? = itemView.findViewById(R.id.m0)
        val contentView: View = ViewCompat.requireViewById(itemView, R.id.V0)
        val infoIconView: ImageView = ViewCompat.requireViewById(itemView, R.id.M)
        val loadingView: View? = itemView.findViewById(R.id.e0)
        val progressIndicator: CircularProgressIndicator? = itemView.findViewById(R.id.n)
    }

    // A Model with any of these indicators is rejected by this delegate's isForModel.
    sealed class Indicator {
        data class Label(
            val text: Text,
            @StyleRes val textAppearance: Int?,
            val textColor: Color?
        ) : Indicator()

        data class Icon(@DrawableRes val icon: Int) : Indicator()
        data class Chip(
            val text: CharSequence,
            val textColor: Color,
            @DrawableRes val icon: Int? = null,
            @StyleRes val textAppearance: Int? = null,
            val iconTint: Color? = null,
            val backgroundColor: Color,
            val startPadding: Float? = null,
            val endPadding: Float? = null
        ) : Indicator()
    }

    // With both defaults at 0, the indicator is hidden until the caller supplies a max above 1 and
    // a current strictly inside the range.
    data class CircularProgressModel(
        val maxProgress: Int = 0,
        val currentProgress: Int = 0,
        val trackColor: Color = Color.Attr(attr.s),
        val indicatorColor: Color = Color.Attr(attr.S)
    )
}
