/*
 * Creates the delegate that draws check-box options in the form list: a tap on the row passes its
 * option payload to the caller, and each bind redraws checkbox style, selection, texts and icon
 * from the item.
 */
package eu.mirivo.verification.core.rib.formbuilder.adapterdelegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import eu.mirivo.verification.core.databinding.ItemCheckBoxBinding
import eu.mirivo.verification.core.domain.model.OptionSelected
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel

internal fun checkBoxOptionDelegate(
    onItemSelected: (OptionSelected) -> Unit,
): AdapterDelegate<List<FormLayoutElementUiModel>> =
    adapterDelegateViewBinding<FormLayoutElementUiModel.CheckBoxOption, FormLayoutElementUiModel, ItemCheckBoxBinding>(
        viewBinding = { inflater, container -> ItemCheckBoxBinding.inflate(inflater, container, false) },
        block = {
            binding.root.setOnClickListener { onItemSelected(item.payload) }
            bind {
                // Square checkbox at the start, or a round one at the end
                binding.listItem.setEndCheckBoxVisible(!item.payload.isMultiCheckable)
                binding.listItem.setStartCheckBoxVisible(item.payload.isMultiCheckable)
                // E.g. isMultiCheckable true: square start box shown, end box hidden; false: start
                // box hidden, round end box shown.
                binding.listItem.setCheckBoxRound(!item.payload.isMultiCheckable)
                // Checked state comes only from the model; the click does not toggle it, so a new
                // item must be bound to show the change.
                binding.listItem.setSelected(item.isSelected)
                binding.listItem.setTitleTextModel(item.text)
                binding.listItem.setSubtitleTextModel(item.subtitle)
                binding.listItem.setIconImageModel(item.icon)
            }
        }
    )
