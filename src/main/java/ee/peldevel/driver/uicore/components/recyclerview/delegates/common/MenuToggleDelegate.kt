/*
 * Displays a menu row that has optional key text, value text and a left icon, plus a switch,
 * inside a RecyclerView list driven by a diff adapter. The delegate inflates the binding into a
 * ViewHolder that keeps references to its views. On bind it copies the model's texts, colors,
 * icon, checked state and background onto those views. Switch changes and taps on the row are
 * passed to the constructor callbacks along with the bound model.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.databinding.DelegateMenuToggleBinding
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.R.color
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setTextColor

/**
 * Both callbacks default to no-ops, so a caller can supply only the one it needs.
 */
class MenuToggleDelegate<T>(
    private val onInfoClick: (MenuToggleDelegate.Model<T>) -> Unit = {},
    private val onToggled: (MenuToggleDelegate.Model<T>, Boolean) -> Unit = { _, _ -> }
) : DiffAdapterDelegate<MenuToggleDelegate.ViewHolder, MenuToggleDelegate.Model<T>>() {

    override val layoutId: Int = R.layout.delegate_menu_toggle

    // Divider properties are delegated to the divider instance. The payload is caller data that
    // comes back unchanged inside the model passed to each callback.
    data class Model<T>(
        override val listId: String,
        val keyText: Text? = null,
        val keyTextColor: Color? = null,
        val valueText: CharSequence? = null,
        val valueTextColor: Color? = null,
        val isChecked: Boolean,
        @DrawableRes
        val leftIcon: Int? = null,
        val backgroundColor: Color = Color.Res(color.menuItemBackground),
        val payload: T? = null,
        val divider: DividerModel
    ) : ListModel(), DividerModel by divider

    class ViewHolder(binding: DelegateMenuToggleBinding) : RecyclerView.ViewHolder(binding.root) {
        val keyTextView: AppCompatTextView = binding.keyText
        val valueTextView: AppCompatTextView = binding.valueText
        val leftIconView: AppCompatImageView = binding.leftIcon
        val toggleView: SwitchCompat = binding.toggle
        val rootView: ConstraintLayout = binding.viewRoot
    }

    override fun isForModel(model: ListModel): Boolean = model is Model<*>

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ViewHolder(DelegateMenuToggleBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: MenuToggleDelegate.Model<T>) {
        with(holder) {
            // Hidden views still get their text reset to an empty string, so a recycled holder
            // does not keep the previous row's text.
            keyTextView.setShownOrHidden(model.keyText != null)
            keyTextView.text = model.keyText?.resolveText(keyTextView.context) ?: ""
            keyTextView.setTextColor(model.keyTextColor)
            valueTextView.setShownOrHidden(model.valueText != null)
            valueTextView.text = model.valueText ?: ""
            valueTextView.setTextColor(model.valueTextColor)
            leftIconView.setShownOrHidden(model.leftIcon != null)
            // A null icon only hides the view, and the previously set drawable stays on it.
            model.leftIcon?.let {
                leftIconView.setImageResource(it)
            }
            // The listener is detached before the checked state is set, so restoring the model's
            // state on a recycled holder does not fire onToggled.
            toggleView.setOnCheckedChangeListener(null)
            toggleView.isChecked = model.isChecked
            // The lambda captures this bound model, whose isChecked still holds the value from
            // before the tap. The new state arrives only as the second callback argument.
            toggleView.setOnCheckedChangeListener { buttonView, isChecked ->
                notifyToggled(model, buttonView, isChecked)
            }

            rootView.setOnClickListener {
                notifyInfoClicked(model, it)
            }

            // The color is resolved once and used both as the plain background and as the ripple's
            // base.
            val backgroundColor = model.backgroundColor.resolveColor(rootView.context)
            rootView.setBackgroundColor(backgroundColor)
            RippleProvider.setRippleBackground(rootView, backgroundColor)
        }
    }

    private fun notifyToggled(model: MenuToggleDelegate.Model<T>, buttonView: CompoundButton, isChecked: Boolean) {
        onToggled(model, isChecked)
    }

    private fun notifyInfoClicked(model: MenuToggleDelegate.Model<T>, view: View) {
        onInfoClick(model)
    }

    // Payload-only updates leave the views untouched, so visible changes show up only through a
    // full bindViewHolder.
    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // NOOP
    }


}
