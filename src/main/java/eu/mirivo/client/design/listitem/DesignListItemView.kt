/*
 * A horizontal row built from DesignListItemViewBinding, whose merged views take this layout as
 * their parent. The setters hand text and images to the bound views and show a view only when it
 * gets a model. While a title link listener is set, interceptTitleLinks swaps each URLSpan of the
 * title for a ClickableSpan. That span asks the listener first and falls back to the link's own
 * click. It runs both when the title changes and when the listener is set, so the order of those
 * two calls does not matter.
 */
package eu.mirivo.client.design.listitem

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import eu.mirivo.client.design.databinding.DesignListItemViewBinding
import eu.mirivo.client.design.extensions.setTextModel
import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.extensions.getColorCompat

/**
 * A row of the design kit: an optional check box or icon at the start, a title with a subtitle, and
 * an optional icon or check box at the end.
 */
class DesignListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each value carries the gravity written into the icon's layout params.
     */
    enum class IconVerticalAlignment(val gravity: Int) {
        TOP(Gravity.TOP),
        CENTER(Gravity.CENTER_VERTICAL),
    }

    /**
     * Inflating merges the row's views into this layout, so the binding's root is this view.
     */
    val binding = DesignListItemViewBinding.inflate(android.view.LayoutInflater.from(context), this)

    private var onTitleUrlClick: ((url: String, text: String) -> Boolean)? = null
    /**
     * Kept so the bottom padding can be restored after setBottomPaddingEnabled(false).
     */
    private val verticalPadding = dpToPx(context, VERTICAL_PADDING_DP)

    init {
        orientation = HORIZONTAL
        // Only the vertical padding is set; the horizontal padding stays as given.
        updatePadding(top = verticalPadding, bottom = verticalPadding)
    }

    fun setTitleTextModel(model: TextUiModel?) {
        binding.title.setTextModel(model)
        // The links of a new title are wrapped again, because setTextModel replaces the spans set
        // before.
        interceptTitleLinks()
    }

    fun setSubtitleTextModel(model: TextUiModel?) {
        binding.subtitle.setTextModel(model)
        // Hidden for a null model; a model whose text resolves empty still leaves the subtitle
        // visible.
        binding.subtitle.isVisible = model != null
    }

    fun setTitleMaxLines(maxLines: Int) {
        binding.title.maxLines = maxLines
    }

    fun setTitleTextColor(@ColorRes colorRes: Int) = binding.title.setTextColor(context.getColorCompat(colorRes))

    fun setSubtitleColor(@ColorRes colorRes: Int) = binding.subtitle.setTextColor(context.getColorCompat(colorRes))

    fun alignTitleToStart() = alignTitle(Gravity.START, View.TEXT_ALIGNMENT_VIEW_START)

    /**
     * Title and subtitle both get gravity and text alignment, so they line up whichever way the
     * text is aligned.
     */
    fun alignTitleToCenter() = alignTitle(Gravity.CENTER_HORIZONTAL, View.TEXT_ALIGNMENT_CENTER)

    fun setIconImageModel(model: ImageUiModel?) {
        binding.icon.setImageModel(model)
        binding.icon.isVisible = model != null
    }

    fun setIconVerticalAlignment(alignment: IconVerticalAlignment) {
        // Casts the icon's params to LinearLayout.LayoutParams, so the icon must sit in a
        // LinearLayout.
        binding.icon.updateLayoutParams<LayoutParams> { gravity = alignment.gravity }
    }

    /** The gap between the start icon and the text. */
    fun setIconMarginDp(marginDp: Int) {
        binding.icon.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = dpToPx(context, marginDp) }
    }

    fun setEndIconImageModel(model: ImageUiModel?) {
        binding.endIcon.setImageModel(model)
        binding.endIcon.isVisible = model != null
    }

    fun setEndIconTint(@ColorRes colorRes: Int) {
        binding.endIcon.imageTintList = ColorStateList.valueOf(context.getColorCompat(colorRes))
    }

    /** Without bottom padding consecutive rows read as one block. */
    fun setBottomPaddingEnabled(enabled: Boolean) = updatePadding(bottom = if (enabled) verticalPadding else 0)

    fun setStartCheckBoxVisible(visible: Boolean) {
        binding.startCheckBox.isVisible = visible
    }

    fun setEndCheckBoxVisible(visible: Boolean) {
        binding.endCheckBox.isVisible = visible
    }

    /** Round boxes mark a single choice, square ones a multiple choice. */
    fun setCheckBoxRound(round: Boolean) {
        val indicator = if (round) android.R.attr.listChoiceIndicatorSingle else android.R.attr.listChoiceIndicatorMultiple
        val value = TypedValue()
        context.theme.resolveAttribute(indicator, value, true)
        // Both boxes get the same resolved drawable, so one call restyles the start and end boxes
        // alike.
        listOf(binding.startCheckBox, binding.endCheckBox).forEach { it.setButtonDrawable(value.resourceId) }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Selecting the row checks both boxes, visible or not, so they follow the selection.
        listOf<CheckBox>(binding.startCheckBox, binding.endCheckBox).forEach { it.isChecked = selected }
    }

    /** [listener] gets the links of the title; it returns whether it handled the click. */
    fun setOnTitleUrlClickListener(listener: ((url: String, text: String) -> Boolean)?) {
        onTitleUrlClick = listener
        interceptTitleLinks()
    }

    private fun alignTitle(gravity: Int, textAlignment: Int) {
        listOf(binding.title, binding.subtitle).forEach {
            it.gravity = gravity
            it.textAlignment = textAlignment
        }
    }

    private fun interceptTitleLinks() {
        // Without a listener, the title's links keep their default handling.
        if (onTitleUrlClick == null) return
        // Works on a copy of the title, so the spans can be changed and the text set back in one
        // step.
        val text = SpannableString(binding.title.text)
        // Links wrapped earlier are now ClickableSpans, so a second pass finds no URLSpan. The
        // wrappers read onTitleUrlClick when clicked, so a listener set later still takes effect.
        val links = text.getSpans(0, text.length, URLSpan::class.java)
        if (links.isEmpty()) return
        links.forEach { link ->
            val start = text.getSpanStart(link)
            // Start and end are read before the span is removed, since a removed span no longer
            // has a position.
            val end = text.getSpanEnd(link)
            text.removeSpan(link)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The listener gets the url and the linked text. Unless it returns true, which
                    // includes a listener set back to null, the URLSpan opens the link as before.
                    if (onTitleUrlClick?.invoke(link.url, text.substring(start, end)) != true) link.onClick(widget)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.title.text = text
        // LinkMovementMethod makes the ClickableSpans respond to taps.
        binding.title.movementMethod = LinkMovementMethod.getInstance()
    }

    private companion object {
        const val VERTICAL_PADDING_DP = 8
    }
}
