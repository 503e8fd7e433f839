package eu.mirivo.client.design.input

import android.content.Context
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text input of [DesignTextfieldView]; it draws no background of its own, the field does.
 */
class DesignEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Called after the autofill service has filled the input. */
    internal var onAutofilled: (() -> Unit)? = null

    init {
        background = null
    }

    override fun autofill(value: AutofillValue) {
        super.autofill(value)
        onAutofilled?.invoke()
    }
}
