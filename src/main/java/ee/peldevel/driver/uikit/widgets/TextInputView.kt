package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.text.TextWatcher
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

    private var textChangeWatcher: TextWatcher? = null

    /**
     * Called with the whole text after every change; a later call replaces the earlier listener.
     */
    fun setOnTextChangeListener(listener: (String) -> Unit) {
        removeTextChangedListener(textChangeWatcher)
        textChangeWatcher = doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }
}
