/*
 * Reads the text field's styled XML attributes once, at construction, into private fields, and
 * applyTo later copies them onto a DesignTextfieldView. Each field starts with a default. The
 * nullable fields stay null when their attribute is absent, so applyTo then leaves the view's own
 * setting alone. The end icon is kept as a factory closure rather than a ready delegate, because
 * the delegate needs the textfield instance, which only exists when applyTo runs. Each applyTo
 * call builds a new end-icon delegate from that closure.
 */
package eu.mirivo.client.design.input.internal

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import eu.mirivo.client.design.R
import eu.mirivo.client.design.input.DesignTextfieldView
import eu.mirivo.client.design.input.delegate.AlwaysShowIconActionDelegate
import eu.mirivo.client.design.input.delegate.ClearInputActionDelegate
import eu.mirivo.client.extensions.withStyledAttributes
import eu.mirivo.client.extensions.getColor
import eu.mirivo.client.extensions.getStringOrResource
import eu.mirivo.client.extensions.tint
import eu.mirivo.client.resources.R.color

internal class DesignTextfieldConfig(view: View, attrs: AttributeSet?) {

    private val context: Context = view.context
    private var hint: CharSequence = ""
    private var hintOnFocus: CharSequence? = null
    private var floatingHintEnabled = true
    private var floatingErrorColor = getColor(context, color.w)
    /**
     * Stays this default unless w1_z1 is present; the same tint colours both the start and end
     * icons.
     */
    private var tint = getColor(context, color.p).toColorStateList()
    private var startIcon: Drawable? = null
    /**
     * Null here and in the next two fields means "attribute not set", and applyTo then skips the
     * matching input-view setting.
     */
    private var maxLines: Int? = null
    private var hintMaxLines: Int? = null
    private var maxLength: Int? = null
    private var editable: Boolean = true
    private var multiline: Boolean = true
    private var showRippleInactive: Boolean = false
    private var resizableInputView = false
    /**
     * The default factory yields null, so applyTo installs no end-icon delegate.
     */
    private var endIconDelegateFactory: (DesignTextfieldView) -> DesignTextfieldView.IconActionDelegate? =
        { null }

    init {
        view.withStyledAttributes(attrs, R.styleable.w1) {
            // When no string is found, the previous hint value is kept.
            hint = it.getStringOrResource(R.styleable.w1_D1, context) ?: hint
            hintOnFocus = it.getStringOrResource(R.styleable.w1_E1, context)
            floatingHintEnabled = it.getBoolean(R.styleable.w1_B1, floatingHintEnabled)
            floatingErrorColor = it.getColor(R.styleable.w1_A1, getColor(context, color.w))
            // The hasValue check means the transparent fallback is never applied; an absent
            // attribute keeps the default tint.
            if (it.hasValue(R.styleable.w1_z1)) {
                val color = it.getColor(R.styleable.w1_z1, Color.TRANSPARENT)
                tint = color.toColorStateList()
            }
            startIcon = it.getDrawable(R.styleable.w1_y1)
            if (it.hasValue(R.styleable.w1_K1)) {
                // Guarded by hasValue so that an absent attribute leaves maxLines null instead of
                // becoming 0; the same holds for the next two fields.
                maxLines = it.getInteger(R.styleable.w1_K1, 0)
            }
            if (it.hasValue(R.styleable.w1_C1)) {
                hintMaxLines = it.getInteger(R.styleable.w1_C1, 0)
            }
            if (it.hasValue(R.styleable.w1_J1)) {
                maxLength = it.getInteger(R.styleable.w1_J1, 0)
            }
            // These fall back to literals, not to the field values, so with no attribute editable
            // is true and multiline is false.
            editable = it.getBoolean(R.styleable.w1_G1, true)
            multiline = it.getBoolean(R.styleable.w1_H1, false)
            // Must run after tint and editable are read, since both are passed by value into the
            // closure; moved earlier, the closure would capture their defaults.
            endIconDelegateFactory = createEndIconDelegateFactory(it, tint, editable)
            showRippleInactive =
                it.getBoolean(R.styleable.w1_N1, showRippleInactive)
            resizableInputView = it.getBoolean(R.styleable.w1_I1, false)
        }
    }

    private fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

    /**
     * Reads w1_F1 (default true) and the w1_x1 drawable now, so the returned closure holds only
     * these values and not the TypedArray. When editable and w1_F1 are both true, the closure
     * gives a ClearInputActionDelegate, even with a null drawable. Otherwise it gives an
     * AlwaysShowIconActionDelegate if a drawable exists, else null. For example, a non-editable
     * field with no w1_x1 gets null and keeps no end icon.
     */
    private fun createEndIconDelegateFactory(
        typedArray: TypedArray,
        tint: ColorStateList,
        isEditable: Boolean,
    ): (DesignTextfieldView) -> DesignTextfieldView.IconActionDelegate? {
        val isClearTextEnabled = typedArray.getBoolean(R.styleable.w1_F1, true)
        val drawable = typedArray.getDrawable(R.styleable.w1_x1)
        // Tinted once here; every delegate made by the closure shares this same drawable instance.
        drawable?.tint(tint)
        return { textfield ->
            if (isEditable && isClearTextEnabled) {
                ClearInputActionDelegate(textfield, drawable)
            } else {
                drawable?.let {
                    AlwaysShowIconActionDelegate(
                        it
                    )
                }
            }
        }
    }

    fun applyTo(view: DesignTextfieldView) {
        with(view) {
            setHint(hint)
            setHintOnFocus(hintOnFocus)
            setFloatingHintEnabled(floatingHintEnabled)
            setFloatingErrorColor(floatingErrorColor)
            startIcon?.let {
                setStartIcon(it.tint(tint))
            }
            with(inputView) {
                // The this@ qualifier is needed because inside with(inputView) a bare maxLines
                // names the input view's own property.
                this@DesignTextfieldConfig.maxLines?.let { maxLines = it }
                this@DesignTextfieldConfig.hintMaxLines?.let { view.setHintMaxLines(it) }
                // += appends to the existing filters, so earlier filters are kept; each applyTo
                // call on the same view adds another LengthFilter.
                this@DesignTextfieldConfig.maxLength?.let { filters += InputFilter.LengthFilter(it) }
            }
            setEditable(editable)
            setMultiline(multiline)
            // The factory runs per call with this view; a null result leaves any current end-icon
            // delegate in place.
            endIconDelegateFactory(view)?.let {
                view.setEndIconActionDelegate(it)
            }
            setShowRippleInactive(showRippleInactive)
            setResizableInputView(resizableInputView)
        }
    }
}
