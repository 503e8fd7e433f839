/*
 * An edit text that switches its background tint between the theme's danger colour and the tint it
 * had when built. It keeps at most one text-change watcher from setOnTextChangeListener. The start
 * icon goes into the relative compound drawables, so it follows layout direction.
 */
package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveColorStateList

/**
 * Text input of the kit with an optional start icon and an error state that tints the field.
 */
class TextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read right after the style is applied so setError(false) can restore it. If it is null,
     * restoring simply clears the error tint.
     */
    private val defaultTint: ColorStateList? = backgroundTintList

    private var textChangeWatcher: TextWatcher? = null

    /**
     * Called with the whole text after every change; a later call replaces the earlier listener.
     */
    fun setOnTextChangeListener(listener: (String) -> Unit) {
        // The previous watcher is removed before the new one is added. Otherwise every call would
        // stack another listener and old ones would keep firing.
        removeTextChangedListener(textChangeWatcher)
        // A null Editable reaches the listener as an empty string.
        textChangeWatcher = doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    fun setError(isError: Boolean) {
        backgroundTintList = if (isError) {
            ColorStateList.valueOf(Color.Attr(R.attr.colorContentDangerPrimary).resolveColor(context))
        } else {
            defaultTint
        }
    }

    fun setStartDrawableWithIntrinsicBounds(@DrawableRes drawableRes: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    fun setStartDrawableTint(color: Color) {
        // The tint list applies to every compound drawable of the field, not only the start one.
        TextViewCompat.setCompoundDrawableTintList(this, color.resolveColorStateList(context))
    }
}
