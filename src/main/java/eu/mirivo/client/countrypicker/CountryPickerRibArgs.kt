package eu.mirivo.client.countrypicker

import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import java.io.Serializable

/**
 * The countries to pick from, under [title]; [showPhonePrefixes] adds the dialling codes to the rows.
 */
data class CountryPickerRibArgs(
    val title: String?,
    val items: List<CountryPickerItem>,
    val showPhonePrefixes: Boolean = false,
) : Serializable
