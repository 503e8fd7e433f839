/*
 * Builds a list adapter delegate that shows TextInput form elements as an input view and reports
 * edits through onTextChanged with the element's id. The text watcher is attached once, when the
 * view holder is created. It reads item at the moment of each change, so it reports against
 * whichever element is bound then. The bind block sets hint, value, cursor position and input type
 * for each item.
 */
package eu.mirivo.verification.core.rib.formbuilder.adapterdelegates

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import eu.mirivo.verification.core.databinding.ItemTextInputBinding
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel

@Suppress("LongMethod")
internal fun textInputDelegate(
    onTextChanged: (id: String, value: String) -> Unit,
): AdapterDelegate<List<FormLayoutElementUiModel>> =
    adapterDelegateViewBinding<FormLayoutElementUiModel.TextInput, FormLayoutElementUiModel, ItemTextInputBinding>(
        { layoutInflater, parent -> ItemTextInputBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.root.inputView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // The whole current text is passed, not only the changed range.
                    onTextChanged(item.id, charSequence.toString())
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )

        bind {
            binding.root.apply {
                setHint(item.hint)
                setText(item.value)
                // Moves the cursor to the end of the newly set text, so a value "abc" places it at
                // position 3.
                setSelection(binding.root.text.length)
                when (item.inputType) {
                    FormLayoutElementUiModel.TextInput.InputType.TEXT -> {
                        inputView.inputType = InputType.TYPE_CLASS_TEXT
                    }

                    FormLayoutElementUiModel.TextInput.InputType.NUMBERS -> {
                        inputView.inputType = InputType.TYPE_CLASS_NUMBER
                    }

                    // With a null input type, the view keeps the type set by its previous binding
                    // or by its layout.
                    null -> Unit
                }
            }
        }
    }
