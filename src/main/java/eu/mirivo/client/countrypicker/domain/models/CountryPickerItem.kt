package eu.mirivo.client.countrypicker.domain.models

import eu.mirivo.client.core.data.constants.Country
import java.io.Serializable

/**
 * A country the picker lists; a disabled one shows [disabledSubtext] and cannot be picked.
 */
data class CountryPickerItem(
    val country: Country,
    val countryName: String,
    val isDisabled: Boolean,
    val disabledSubtext: String?,
) : Serializable
