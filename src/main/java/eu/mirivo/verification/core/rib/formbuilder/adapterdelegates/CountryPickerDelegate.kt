/*
 * Creates the delegate that draws country picker rows in the form list: a tap on the row hands the
 * item's CountryPicker payload to the caller, and each bind sets title, flag and tinted end icon,
 * then picks a disabled or enabled look.
 */
package eu.mirivo.verification.core.rib.formbuilder.adapterdelegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import eu.mirivo.client.resources.R
import eu.mirivo.verification.core.databinding.ItemCountryPickerBinding
import eu.mirivo.verification.core.domain.model.layoutelements.CountryPicker
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel

internal fun countryPickerDelegate(
    onClick: (CountryPicker) -> Unit,
): AdapterDelegate<List<FormLayoutElementUiModel>> =
    adapterDelegateViewBinding<FormLayoutElementUiModel.CountryPickerUiModel, FormLayoutElementUiModel, ItemCountryPickerBinding>(
        viewBinding = { inflater, container -> ItemCountryPickerBinding.inflate(inflater, container, false) },
        block = {
            binding.root.setOnClickListener { onClick(item.payload) }
            bind {
                binding.listItem.setTitleTextModel(item.title)
                binding.listItem.setIconImageModel(item.flagIcon)
                binding.listItem.setEndIconImageModel(item.endIcon)
                binding.listItem.setEndIconTint(R.color.content_secondary)
                // Both branches set title colour, subtitle and content alpha, because recycled
                // rows would otherwise keep the last item's styling, e.g. a faded 0.5 alpha left
                // over from a disabled country.
                if (item.isDisabled) {
                    binding.listItem.setTitleTextColor(R.color.content_disabled)
                    binding.listItem.setSubtitleTextModel(item.subtitle)
                    binding.listItem.setSubtitleColor(R.color.content_secondary)
                    // Only the content is faded; the root keeps its click listener, so disabled
                    // pickers are still passed to onClick.
                    binding.listItem.binding.contentLayout.alpha = 0.5f
                } else {
                    binding.listItem.setTitleTextColor(R.color.content_primary)
                    binding.listItem.setSubtitleTextModel(null)
                    binding.listItem.binding.contentLayout.alpha = 1f
                }
            }
        }
    )
