/*
 * Shows one optional line of centered text as a RecyclerView item that can be tapped. Binding
 * hides the view when the model has no text and paints its background color. For clickable models
 * it also installs a ripple and a listener that passes the bound model to onClick. The Model
 * carries divider settings through DividerModel, and these are off by default.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.databinding.DelegateCenteredTextBinding
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.R as UikitR

/**
 * The default callback does nothing, so a clickable model with no callback shows a ripple but has
 * no effect.
 */
class TextCenteredDelegate(
    private val onClick: ((Model) -> Unit) = {},
) : DiffAdapterDelegate<TextCenteredDelegate.ViewHolder, TextCenteredDelegate.Model>() {
    override val layoutId: Int = R.layout.x

    override fun isForModel(model: ListModel) = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateCenteredTextBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.textView.setShownOrHidden(model.text != null)
        // Null text is written as an empty string so a recycled view never keeps the previous
        // item's text.
        holder.textView.text = model.text ?: ""
        // This runs on every bind, so it also replaces a ripple background left on a recycled view
        // by an earlier clickable model.
        holder.textView.setBackgroundColor(model.backgroundColor)
        if (model.isCLickable) {
            RippleProvider.setRippleBackground(
                holder.textView, model.backgroundColor, model.rippleColor.resolveColor(holder.textView.context)
            )
            // The listener captures this bind's model, so a tap reports the item currently shown.
            holder.textView.setOnClickListener {
                onClick(model)
            }
        } else {
            // The no-op listener replaces any listener kept from an earlier clickable binding.
            holder.textView.setOnClickListener { /* no op */ }
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    class ViewHolder(binding: DelegateCenteredTextBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: AppCompatTextView = binding.text
    }

    data class Model(
        override val listId: String,
        val text: CharSequence? = null,
        val backgroundColor: Int = 0,
        val rippleColor: Color = Color.Attr(UikitR.attr.j),
        val isCLickable: Boolean = false,
        override val dividerColor: Color = Color.Res(R.color.a),
        override val dividerBackColor: Color? = null,
        override val dividerSize: Float = 0f,
        override val isDividerAtTheTop: Boolean = false,
        override val isDividerEnabled: Boolean = false,
        override val shouldIgnoreMargins: Boolean = false,
    ) : ListModel(), DividerModel
}
