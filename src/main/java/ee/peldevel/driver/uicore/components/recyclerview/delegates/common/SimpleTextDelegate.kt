/*
 * Renders one styled text row in a RecyclerView: a Model carries the text, colors, gravity,
 * padding and text size, and bindViewHolder applies them to the TextView that createViewHolder
 * inflated. Taps on the row call onClick with the bound Model. Links inside an HTML-capable text
 * view are forwarded to onLinkClick. Nothing is kept between binds, so most properties are set
 * again on every bind and a recycled view does not show an earlier item's styling.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateSimpleTextBinding
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.RippleProvider
import ee.peldevel.driver.uikit.R as UiR
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.android.engine.html.view.DesignHtmlTextView

class SimpleTextDelegate(
    private val onClick: (Model) -> Unit = {},
    private val onLinkClick: ((String, String?) -> Unit)? = null
) : DiffAdapterDelegate<SimpleTextDelegate.ViewHolder, SimpleTextDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_simple_text

    override fun isForModel(item: ListModel): Boolean = item is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateSimpleTextBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, item: Model) {
        val context = holder.textView.context
        // A null backgroundColor in the Model falls back to the shared default here, so passing
        // null gives the same result as omitting the argument.
        val bgColor = item.backgroundColor ?: defaultBackgroundColor
        holder.textView.gravity = item.textGravity
        // The listener is attached even when clickable is false; that flag only decides whether
        // the ripple background is applied below.
        holder.textView.setOnClickListener { item.invokeClick(it) }

        // Link taps are wired only for the HTML-capable view type, so with a plain TextView
        // onLinkClick is never called.
        if (holder.textView is DesignHtmlTextView) {
            holder.textView.setOnUrlClickListener { url, urlTitle ->
                handleUrlClick(url, urlTitle)
            }
        }

        // The appearance is applied before color and size because a text appearance can set both,
        // and this order lets the Model's explicit textColor and textSize take effect over it.
        TextViewCompat.setTextAppearance(holder.textView, item.textAppearance)
        holder.textView.setTextColor(resolveColor(item.textColor, context))
        // textSize is in pixels; when it is null, the size from the text appearance stays in
        // effect.
        item.textSize?.let { textSize -> holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize) }
        holder.textView.setBackgroundColor(resolveColor(bgColor, context))
        // A null text is shown as empty, so a recycled view does not keep the previous item's
        // text.
        holder.textView.text = (item.text?.let { resolveText(it, context) } ?: "")

        if (item.clickable) {
            RippleProvider.setRippleBackground(holder.textView, resolveColor(bgColor, context))
        }

        // Padding is set after the background calls, because setting a background drawable can
        // change a view's padding; with the defaults this gives 16dp start and end and 24dp top
        // and bottom.
        holder.textView.setPaddingRelative(
            item.paddingStart,
            item.paddingTop,
            item.paddingEnd,
            item.paddingBottom
        )
    }

    // Partial binds with payloads leave the view unchanged.
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    private fun Model.invokeClick(view: View) {
        onClick.invoke(this)
    }

    // Forwards the url and its optional title, and returns true only when an onLinkClick callback
    // was supplied.
    private fun handleUrlClick(url: String, urlTitle: String?): Boolean {
        onLinkClick?.invoke(url, urlTitle)
        return onLinkClick != null
    }

    data class Model(
        override val listId: String = "",
        val text: Text?,
        val textGravity: Int = Gravity.START,
        val backgroundColor: Color? = defaultBackgroundColor,
        @StyleRes val textAppearance: Int = UiR.style.text_appearance_default,
        val paddingStart: Int = Dimens.dp(16),
        val paddingEnd: Int = Dimens.dp(16),
        val paddingTop: Int = Dimens.dp(24),
        val paddingBottom: Int = Dimens.dp(24),
        val textSize: Float? = null, // pixel size
        val textColor: Color = Color.Res(UiR.color.text_default),
        val clickable: Boolean = false,
        val payload: Any? = null
    ) : ListModel()

    class ViewHolder(binding: DelegateSimpleTextBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.text
    }

    companion object {
        /**
         * Used both as the Model default and as the null fallback in bindViewHolder.
         */
        val defaultBackgroundColor = Color.Res(UiR.color.background_default)
    }
}
