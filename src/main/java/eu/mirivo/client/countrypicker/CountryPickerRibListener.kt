/*
 * Callbacks through which the picker reports a picked country or a dismissal.
 */
package eu.mirivo.client.countrypicker

import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem

interface CountryPickerRibListener {
    fun onCountrySelected(item: CountryPickerItem)

    fun onCountryPickerClosed()
}
