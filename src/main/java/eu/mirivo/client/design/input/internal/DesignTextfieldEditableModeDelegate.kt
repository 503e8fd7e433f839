/*
 * Switches the text field's inner input view between editable and read-only behaviour. In editable
 * mode the input view takes focus, and focus changes are passed both to the textfield's listener
 * and to onInputFocusChanged. A click on the outer textfield then focuses the input and asks for
 * the soft keyboard. In read-only mode, clicks on the input view are forwarded as a performClick
 * on the textfield, the outer click listener is removed, and suggestions are turned off.
 */
package eu.mirivo.client.design.input.internal

import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import eu.mirivo.client.design.input.DesignTextfieldView

internal class DesignTextfieldEditableModeDelegate(private val textfield: DesignTextfieldView) {

    /**
     * Created on first use with no locking, so it must only be touched from the UI thread; if it
     * is null, the keyboard request is skipped.
     */
    private val inputMethodManager: InputMethodManager? by lazy(LazyThreadSafetyMode.NONE) {
        textfield.context.getSystemService()
    }

    private fun focusAndShowKeyboard() {
        val inputView = textfield.inputView
        inputView.apply {
            // The cursor is moved to the end only when focus is being gained, so tapping a field
            // that is already focused keeps the user's selection; for text "abc" the selection
            // becomes 3.
            if (!isFocused) {
                setSelection(textfield.text.length)
                requestFocus()
            }
        }
        inputMethodManager?.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        val inputView = textfield.inputView
        // The textfield's listener receives the inner inputView as its view argument, not the
        // textfield itself.
        textfield.onFocusChangeListener?.onFocusChange(inputView, hasFocus)
        textfield.onInputFocusChanged(hasFocus)
    }

    private fun handleFocusChange(view: View, hasFocus: Boolean) {
        onFocusChanged(hasFocus = hasFocus)
    }

    private fun handleEditableClick(view: View) {
        focusAndShowKeyboard()
    }

    private fun handleReadOnlyClick(view: View) {
        textfield.performClick()
    }

    fun setEditable(isEditable: Boolean) {
        with(textfield.inputView) {
            isFocusable = isEditable
            isLongClickable = isEditable
            isFocusableInTouchMode = isEditable

            if (isEditable) {
                onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus -> handleFocusChange(view, hasFocus) }
                textfield.setOnClickListener { handleEditableClick(it) }
            } else {
                setOnClickListener { handleReadOnlyClick(it) }
                textfield.setOnClickListener(null)
                // ORed into the existing input type, so the other type flags are kept.
                inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
        }
    }
}
