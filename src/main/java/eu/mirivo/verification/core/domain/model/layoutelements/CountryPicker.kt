package eu.mirivo.verification.core.domain.model.layoutelements

import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import eu.mirivo.verification.core.domain.model.LayoutElement

/**
 * A country field opening the country picker titled [title]; [unsupportedMessage] shows under a disabled country.
 */
data class CountryPicker(
    override val id: String,
    val selectedItem: CountryPickerItem,
    val items: List<CountryPickerItem>,
    val title: String?,
    val unsupportedMessage: String?,
) : LayoutElement
