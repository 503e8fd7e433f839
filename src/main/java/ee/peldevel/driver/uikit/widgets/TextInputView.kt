package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * Single-line input of the kit, e.g. a search field over a list.
 */
class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
    }

    /**
     * Called with the whole text after every change.
     */
    fun setOnTextChangeListener(listener: (String) -> Unit) {
        doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }
}
