/*
 * Shows a row with a key text, a value text and an optional info icon, with colours and divider
 * settings carried in the model. Decorations read the divider settings through DividerModel.
 * isForModel accepts any Model and createViewHolder inflates the binding. bindViewHolder fills the
 * texts, toggles the icon, sets the ripple background and makes the whole row call onInfoClick.
 * Model's hand-written equals and hashCode cover all thirteen fields, so a change to any field
 * makes two models unequal.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.databinding.DelegateVerticalKeyValueItemBinding
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.R as UiKitR
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor

/**
 * Key-value item with a key text, a value text and an optional info icon.
 */
class VerticalKeyValueDelegate<T>(
    private val onInfoClick: (Model<T>) -> Unit
) : DiffAdapterDelegate<VerticalKeyValueDelegate.ViewHolder, VerticalKeyValueDelegate.Model<T>>() {

    /**
     * The payload is the caller's value, passed back in the click callback. The divider defaults
     * give an enabled divider that is not at the top and ignores margins.
     */
    class Model<T>(
        override val listId: String,
        val keyText: CharSequence,
        val valueText: CharSequence,
        @DrawableRes val infoIcon: Int? = null,
        val backgroundColor: Color = Color.Res(UiKitR.color.g),
        val rippleColor: Color = Color.Attr(UiKitR.attr.j),
        val payload: T,
        override val isDividerEnabled: Boolean = true,
        override val isDividerAtTheTop: Boolean = false,
        override val shouldIgnoreMargins: Boolean = true,
        override val dividerColor: Color? = null,
        override val dividerBackColor: Color? = null,
        override val dividerSize: Float? = null
    ) : ListModel(), DividerModel {

        /**
         * Checks against Model<*> because T is erased at runtime, so models with different type
         * arguments but equal fields and payloads compare equal. keyText and valueText use
         * CharSequence equals, so a String and a Spanned with the same characters can compare
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Model<*>) return false

            if (listId != other.listId) return false
            if (keyText != other.keyText) return false
            if (valueText != other.valueText) return false
            if (infoIcon != other.infoIcon) return false
            if (backgroundColor != other.backgroundColor) return false
            if (rippleColor != other.rippleColor) return false
            if (payload != other.payload) return false
            if (isDividerEnabled != other.isDividerEnabled) return false
            if (isDividerAtTheTop != other.isDividerAtTheTop) return false
            if (shouldIgnoreMargins != other.shouldIgnoreMargins) return false
            if (dividerColor != other.dividerColor) return false
            if (dividerBackColor != other.dividerBackColor) return false
            if (dividerSize != other.dividerSize) return false

            return true
        }

        /**
         * Folds the same fields that equals checks with the usual multiplier of 31, using 0 for
         * null. For two fields a then b the result is 31 * a.hashCode() + b.hashCode(). Keeping
         * this in step with equals keeps equal models' hashes equal.
         */
        override fun hashCode(): Int {
            var result = listId.hashCode()
            result = 31 * result + keyText.hashCode()
            result = 31 * result + valueText.hashCode()
            result = 31 * result + (infoIcon?.hashCode() ?: 0)
            result = 31 * result + backgroundColor.hashCode()
            result = 31 * result + rippleColor.hashCode()
            result = 31 * result + (payload?.hashCode() ?: 0)
            result = 31 * result + isDividerEnabled.hashCode()
            result = 31 * result + isDividerAtTheTop.hashCode()
            result = 31 * result + shouldIgnoreMargins.hashCode()
            result = 31 * result + (dividerColor?.hashCode() ?: 0)
            result = 31 * result + (dividerBackColor?.hashCode() ?: 0)
            result = 31 * result + (dividerSize?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every field; the CharSequence fields print through their own toString, so any
         * spans are not shown.
         */
        override fun toString(): String {
            return "Model(listId=$listId, keyText=$keyText, valueText=$valueText, infoIcon=$infoIcon" +
                    ", backgroundColor=$backgroundColor, rippleColor=$rippleColor, payload=$payload" +
                    ", isDividerEnabled=$isDividerEnabled, isDividerAtTheTop=$isDividerAtTheTop" +
                    ", shouldIgnoreMargins=$shouldIgnoreMargins, dividerColor=$dividerColor" +
                    ", dividerBackColor=$dividerBackColor, dividerSize=$dividerSize)"
        }
    }

    /**
     * Looks up the three views once per holder so each bind reuses them.
     */
    class ViewHolder(binding: DelegateVerticalKeyValueItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val keyTextView = binding.keyText
        val valueTextView = binding.valueText
        val infoIconView = binding.infoIcon
    }

    override val layoutId = R.layout.a0


    /**
     * Matches by class only, so a Model of any type argument is accepted.
     */
    override fun isForModel(item: ListModel): Boolean = item is Model<*>

    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateVerticalKeyValueItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, item: Model<T>) {
        with(holder) {
            keyTextView.text = item.keyText
            valueTextView.text = item.valueText
            // Visibility is set on every bind, not only when an icon exists, because a recycled
            // holder may still show the previous item's icon.
            infoIconView.setShownOrHidden(item.infoIcon != null)
            // infoIcon is a val, so after the null check it smart-casts to Int for
            // setImageResource.
            if (item.infoIcon != null) {
                infoIconView.setImageResource(item.infoIcon)
            }
            // The listener is replaced on each bind so the click reports the item now shown, not
            // the one first bound to this holder.
            itemView.setOnClickListener { onInfoClick(item) }
            with(itemView) {
                // Colours are resolved against the view's context at bind time, so the
                // attribute-based ripple default follows the current theme.
                RippleProvider.setRippleBackground(this,
                    item.backgroundColor.resolveColor(holder.itemView.context),
                    item.rippleColor.resolveColor(holder.itemView.context)
                )
            }
        }
    }

    /**
     * The body is empty, so partial updates that arrive with payloads leave the row's views as
     * they are.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}
}
