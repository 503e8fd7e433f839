/*
 * A horizontal field made of a start icon, a vertical container holding the floating hint above
 * the input, and an end icon. updateHint alone decides where the hint shows, moving it between the
 * input and the floating label. It runs after each text change, on each focus change reported
 * through onInputFocusChanged, and whenever a hint setting changes. Editable mode, the autofill
 * highlight and attribute setup are handled by helper objects built with this view. The attribute
 * config is applied last in init, after all children are added.
 */
package eu.mirivo.client.design.input

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import eu.mirivo.client.design.input.internal.DesignTextfieldConfig
import eu.mirivo.client.design.input.internal.DesignTextfieldEditableModeDelegate
import eu.mirivo.client.design.input.internal.InputContainerAutofillDelegate
import eu.mirivo.client.extensions.dpToPx

/**
 * A text field: an optional start icon, the input with its hint floating above once text is in,
 * and an end icon whose behaviour an [IconActionDelegate] gives. Set up from the design attrs.
 */
open class DesignTextfieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Gives the end icon its look and its click. */
    interface IconActionDelegate {
        /**
         * Called each time a delegate is set, after the end icon has been hidden and its click
         * listener removed, so bind starts from a blank icon.
         */
        fun bind(iconView: ImageView)
    }

    private val startIconView = ImageView(context).apply { isVisible = false }
    private val endIconView = ImageView(context).apply { isVisible = false }
    private val floatingHintView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, FLOATING_HINT_TEXT_SIZE_SP)
        isVisible = false
    }
    /**
     * The label's default colours, saved before any error colour replaces them, so updateHint can
     * restore them.
     */
    private val floatingHintColors: ColorStateList = floatingHintView.textColors
    val inputView = DesignEditText(context)
    /**
     * Draws the autofill delegate's highlight over the children once they are drawn.
     */
    private val inputContainer: LinearLayout = object : LinearLayout(context) {
        override fun dispatchDraw(canvas: Canvas) {
            super.dispatchDraw(canvas)
            autofillDelegate.draw(canvas)
        }
    }.apply {
        orientation = VERTICAL
        addView(floatingHintView)
        addView(inputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    private val editableModeDelegate = DesignTextfieldEditableModeDelegate(this)
    /**
     * Created after inputContainer, which draws it. dispatchDraw reads it only while drawing, and
     * by then it is set.
     */
    private val autofillDelegate = InputContainerAutofillDelegate(inputContainer, inputView)
    /**
     * Each registered listener hears every focus change of the input, in the order it was added.
     */
    private val inputFocusListeners = mutableListOf<(Boolean) -> Unit>()

    private var hint: CharSequence? = null
    private var hintOnFocus: CharSequence? = null
    private var floatingHintEnabled = true
    private var floatingErrorColor: Int? = null
    private var showRippleInactive = false
    private var editable = true

    /**
     * An input with no Editable yet reads as empty text.
     */
    val text: CharSequence
        get() = inputView.text ?: ""

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val iconSize = dpToPx(context, ICON_SIZE_DP)
        addView(startIconView, LayoutParams(iconSize, iconSize))
        // Zero width with weight 1 gives the input container all the width the two icons leave.
        addView(inputContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(endIconView, LayoutParams(iconSize, iconSize))
        inputView.doAfterTextChanged {
            // Any text change, typed or set, removes the autofill highlight before the hint is
            // updated.
            autofillDelegate.clearHighlight()
            updateHint()
        }
        // Applied last, so anything it touches on this view already exists.
        DesignTextfieldConfig(this, attrs).applyTo(this)
    }

    fun setText(text: CharSequence?) {
        // Comparing the strings skips setting equal text, which would otherwise fire the text
        // watchers again.
        if (text?.toString() != inputView.text?.toString()) inputView.setText(text)
    }

    /**
     * For example, with text of length 5, an index of 9 becomes 5 and an index of -1 becomes 0.
     */
    fun setSelection(index: Int) = inputView.setSelection(index.coerceIn(0, text.length))

    fun setHint(hint: CharSequence?) {
        this.hint = hint
        updateHint()
    }

    /** Shown in the input instead of [setHint]'s while it has focus. */
    fun setHintOnFocus(hint: CharSequence?) {
        hintOnFocus = hint
        updateHint()
    }

    fun setFloatingHintEnabled(enabled: Boolean) {
        floatingHintEnabled = enabled
        updateHint()
    }

    /** The colour of the floating hint while the input shows an error. */
    fun setFloatingErrorColor(color: Int) {
        floatingErrorColor = color
        updateHint()
    }

    fun setHintMaxLines(maxLines: Int) {
        floatingHintView.maxLines = maxLines
    }

    fun setStartIcon(icon: Drawable?) {
        startIconView.setImageDrawable(icon)
        startIconView.isVisible = icon != null
    }

    fun setEndIconActionDelegate(delegate: IconActionDelegate?) {
        // The icon is reset first, so a null delegate leaves the end icon hidden and without a
        // click.
        endIconView.isVisible = false
        endIconView.setOnClickListener(null)
        delegate?.bind(endIconView)
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
        editableModeDelegate.setEditable(editable)
        updateRipple()
    }

    fun setMultiline(multiline: Boolean) {
        // Only the multi-line flag is toggled; the other input type bits are kept.
        inputView.inputType = if (multiline) {
            inputView.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        } else {
            inputView.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv()
        }
        inputView.isSingleLine = !multiline
    }

    /** A read-only field shows the touch ripple when set. */
    fun setShowRippleInactive(show: Boolean) {
        showRippleInactive = show
        updateRipple()
    }

    /** Lets the input take only the width of its text instead of the whole field. */
    fun setResizableInputView(resizable: Boolean) {
        // The input's existing params are changed in place and set back, so the new width takes
        // effect.
        inputView.layoutParams = inputView.layoutParams.apply {
            width = if (resizable) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    fun addInputFocusListener(listener: (Boolean) -> Unit) {
        inputFocusListeners += listener
    }

    internal fun onInputFocusChanged(hasFocus: Boolean) {
        // The hint is updated before the listeners run, so they see the field in its new state.
        updateHint()
        inputFocusListeners.forEach { it(hasFocus) }
    }

    private fun updateHint() {
        val focused = inputView.hasFocus()
        // The label floats when it is enabled and the input is focused or holds text; an
        // unfocused, empty field keeps the hint inside the input.
        val floating = floatingHintEnabled && (focused || text.isNotEmpty())
        floatingHintView.text = hint
        // An empty or null hint hides the label even when it would float.
        floatingHintView.isVisible = floating && !hint.isNullOrEmpty()
        // The error colour applies only while the input has an error set; otherwise the default
        // colours return.
        floatingHintView.setTextColor(
            floatingErrorColor?.takeIf { inputView.error != null }?.let(ColorStateList::valueOf) ?: floatingHintColors
        )
        // While focused, hintOnFocus wins even when the label floats. Otherwise a floating label
        // removes the hint from the input, so it is not shown twice.
        inputView.hint = when {
            focused && hintOnFocus != null -> hintOnFocus
            floating -> null
            else -> hint
        }
    }

    private fun updateRipple() {
        // The ripple foreground shows only on a read-only field with the option on; every other
        // case clears it.
        if (editable || !showRippleInactive) {
            foreground = null
        } else {
            val value = TypedValue()
            // Passing true resolves references, so resourceId is the drawable the theme's
            // selectable background points to.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            foreground = context.getDrawable(value.resourceId)
        }
    }

    private companion object {
        const val ICON_SIZE_DP = 24
        const val FLOATING_HINT_TEXT_SIZE_SP = 12f
    }
}
