/*
 * Shows one list model as a single round button row in a RecyclerView, and rebuilds the button's
 * full look on every bind because view holders are reused for other rows. The adapter first checks
 * each model with isForModel, then inflates a holder with createViewHolder, then fills it with
 * bindViewHolder. A click passes the whole bound model to the callback given to the constructor.
 * Each holder keeps the row's background from inflation, so rows without their own color get it
 * back.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.databinding.DelegateButtonBinding
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.R as UiKitR
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.RoundButton
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import ee.peldevel.driver.uikit.widgets.applyRoundButtonSize
import ee.peldevel.driver.uikit.widgets.applyRoundButtonType

class ButtonItemDelegate<T>(
    private val onClick: (Model<T>) -> Unit = {}
) : DiffAdapterDelegate<ButtonItemDelegate.ViewHolder, ButtonItemDelegate.Model<T>>() {
    // Stores the root's background constantState from inflation, before any bind changes it, so
    // later binds can make a new copy.
    class ViewHolder(binding: DelegateButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        val button: RoundButton = binding.button
        val defaultBackground: Drawable.ConstantState? = binding.root.background?.constantState
    }

    data class Model<T>(
        override val listId: String,
        val text: Text? = null,
        val icon: Int? = null,
        val iconTint: Int? = null,
        val roundButtonUiKitSize: UiKitRoundButtonSize = UiKitRoundButtonSize.LARGE,
        val roundButtonUiKitType: UiKitRoundButtonType,
        val background: Color? = null,
        val enabled: Boolean? = null,
        val isFullWidth: Boolean = false,
        val maxWidth: Int? = null,
        val margins: Margins? = null,
        val payload: T? = null,
        override val isDividerEnabled: Boolean = true,
        override val dividerColor: Color? = Color.Res(UiKitR.color.divider),
        override val dividerBackColor: Color? = null,
        override val dividerSize: Float = Dimens.dpToPx(1f),
        override val isDividerAtTheTop: Boolean = false,
        override val shouldIgnoreMargins: Boolean = false
    ) : ListModel(), DividerModel

    override val layoutId: Int
        get() = R.layout.delegate_button

    // The type argument is not checked, so any Model matches, whatever its T.
    override fun isForModel(model: ListModel): Boolean {
        return model is Model<*>
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateButtonBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model<T>) {
        holder.button.apply {
            text = model.text?.resolveText(context)
            applyRoundButtonSize(model.roundButtonUiKitSize)
            applyRoundButtonType(model.roundButtonUiKitType)
            // The icon is cleared when there is none, so a reused holder does not keep the last
            // row's icon.
            if (model.icon != null) setIconResource(model.icon) else icon = null
            setIconTint(model.iconTint)
            tag = model.payload
            // The listener holds the model from this bind, and each bind replaces it.
            setOnClickListener { onClick(model) }
            layoutParams.width = if (model.isFullWidth) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // -1 leaves the width unconstrained
            setMaxWidthConstraint(model.maxWidth ?: -1)
            if (model.maxWidth != null) {
                // This cast needs the button's parent to be a ConstraintLayout, or it throws
                // ClassCastException.
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.matchConstraintMaxWidth = model.maxWidth
                // Assigning the params back makes the view lay itself out again with the new max
                // width.
                layoutParams = lp
            }
            // When margins is null, the button keeps whatever margins its layout params already
            // have.
            model.margins?.let {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = it.left
                    topMargin = it.top
                    rightMargin = it.right
                    bottomMargin = it.bottom
                }
            }
            // Null means enabled, so only an explicit false turns the button off.
            isEnabled = model.enabled ?: true
        }
        // With no color, the row gets a new drawable from the stored state, so rows do not share
        // one instance; if there was no background at inflation, it becomes null.
        model.background?.let { holder.itemView.setBackgroundColor(it.resolveColor(holder.itemView.context)) }
            ?: run { holder.itemView.background = holder.defaultBackground?.newDrawable() }
    }

    // Partial updates sent as payloads change nothing in this delegate.
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // no-op
    }
}
